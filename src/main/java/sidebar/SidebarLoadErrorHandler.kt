/*
 * Error step for the sidebar data load. It writes the failure to the Android log and the
 * growth-factor tracker. It then calls onAllLoaded if sections were taken since the last
 * notification.
 */
package sidebar

import android.util.Log
import tracking.GrowthFactorManager
import ui.SidebarFragment.SidebarLoadCallback

class SidebarLoadErrorHandler internal constructor(
    private val repo: SidebarRepo,
    callback: SidebarLoadCallback
) {
    private val listener: SidebarRepo.SidebarDataListener = callback
    operator fun invoke(throwable: Throwable) {
        Log.e("bff/loadSidebar", "getSidebarData error:  " + throwable.message, throwable)
        GrowthFactorManager.getInstance().recordException(throwable)
        if (repo.notifiedCount < repo.loadedCount) {
            repo.notifiedCount = repo.loadedCount
            listener.onAllLoaded()
        }
    }
}
