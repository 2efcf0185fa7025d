/*
 * Common contract for the sidebar status objects. The factory picks the cached or default
 * singleton from the useCachedSidebar feature setting.
 */
package sidebar

import com.torlanix.base.config.AppConfig

interface SidebarStatus {
    fun isEnabled(): Boolean
    fun reset()
    fun setEnabled(enabled: Boolean)

    companion object Factory {

        @JvmStatic
        fun getStatus(): SidebarStatus {
            return if (AppConfig.getFeatureSettings().useCachedSidebar) {
                CachedSidebarStatus
            } else {
                DefaultSidebarStatus
            }
        }
    }
}
