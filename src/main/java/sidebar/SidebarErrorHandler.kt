/*
 * Error step of the sidebar load. It records the throwable with the growth-factor tracker, then
 * calls onAllLoaded only if loadedCount has moved past notifiedCount, so sections taken before the
 * failure are still reported.
 */
package sidebar

import tracking.GrowthFactorManager
import ui.SidebarFragment.SidebarLoadCallback

class SidebarErrorHandler internal constructor(
    private val repo: SidebarRepo,
    callback: SidebarLoadCallback
) {
    private val listener: SidebarRepo.SidebarDataListener = callback
    operator fun invoke(throwable: Throwable) {
        val growthFactor = GrowthFactorManager.getInstance()
        growthFactor.recordException(throwable)

        if (repo.notifiedCount < repo.loadedCount) {
            repo.notifiedCount = repo.loadedCount
            listener.onAllLoaded()
        }
    }
}
