/*
 * Wraps one boolean; the constructor is private, so instances come only from from.
 */
package sidebar

class StatusHolder private constructor(val state: Boolean) {
    companion object {
        @JvmStatic
        fun from(state: Boolean) = StatusHolder(state)
    }
}
