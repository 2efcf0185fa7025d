package sidebar

import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType
import logging.ErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the sidebar's frequently-used page data; a failed fetch leaves the previous value in place
 * and never rethrows; a cancellation still ends the job.
 */
class FrequentlyUsedPageDataJob(
    private val logErrors: Boolean,
    private val holder: SidebarDataHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val liveData = holder.pageData
            liveData.value = holder.repository.getCustomUIData(CustomUIScreenType.SideBar, CustomUIPageType.FrequentlyUsed)
        } catch (it: CancellationException) {
            throw it
        } catch (it: Throwable) {
            // Failures are reported only when logging is enabled.
            if (logErrors) ErrorReporter.report(it)
        }
    }
}
