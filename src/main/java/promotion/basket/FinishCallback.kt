/*
 * A functional interface with one no-argument method, so a Kotlin lambda can stand in for it.
 */
package promotion.basket

fun interface FinishCallback {
    fun onFinish()
}
