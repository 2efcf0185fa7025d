/*
 * Completion step of the sidebar load. It calls onAllLoaded only when loadedCount has moved past
 * notifiedCount, then raises notifiedCount to match, so a repeat call does nothing.
 */
package sidebar

import ui.SidebarFragment.SidebarLoadCallback

class SidebarCompleteHandler internal constructor(
    private val repo: SidebarRepo,
    callback: SidebarLoadCallback
) {
    private val listener: SidebarRepo.SidebarDataListener = callback
    operator fun invoke(unit: Unit) {
        if (repo.notifiedCount < repo.loadedCount) {
            repo.notifiedCount = repo.loadedCount
            listener.onAllLoaded()
        }
    }
}
