/*
 * Supplies three millisecond timestamps; ClockTimeProvider reads each from
 * System.currentTimeMillis, so separate calls differ only by the elapsed time.
 */
package session

interface TimeProvider {
    fun firstTimeMillis(): Long

    fun secondTimeMillis(): Long

    fun timestampMillis(): Long
}

/** The device clock. */
object ClockTimeProvider : TimeProvider {
    override fun firstTimeMillis() = System.currentTimeMillis()

    override fun secondTimeMillis() = System.currentTimeMillis()

    override fun timestampMillis() = System.currentTimeMillis()
}
