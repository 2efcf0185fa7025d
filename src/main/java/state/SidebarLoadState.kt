package state

/** Where the sidebar's load stands. */
enum class SidebarLoadState {
    Loading,
    Done
}
