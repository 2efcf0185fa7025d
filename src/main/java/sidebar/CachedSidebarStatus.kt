/*
 * A process-wide SidebarStatus whose enabled flag is primaryState; reset clears secondaryState and
 * the banner cache but leaves primaryState unchanged.
 */
package sidebar

import model.BannerData

object CachedSidebarStatus : SidebarStatus {
    var primaryState: Boolean = false
    var secondaryState: Boolean = false
    val categoryCustomListCache = HashMap<String, ArrayList<BannerData>>()

    override fun isEnabled(): Boolean = primaryState

    override fun reset() {
        secondaryState = false
        categoryCustomListCache.clear()
    }

    override fun setEnabled(enabled: Boolean) {
        primaryState = enabled
    }
}
