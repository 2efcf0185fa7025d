package sidebar

/** A snapshot of one of CachedSidebarStatus's states. */
class StatusHolder private constructor(val state: Boolean) {
    companion object {
        @JvmStatic
        fun from(state: Boolean) = StatusHolder(state)
    }
}
