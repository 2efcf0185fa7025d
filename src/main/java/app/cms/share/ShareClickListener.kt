/*
 * Shares a CMS custom page. A share request shows a loading indicator and builds a description
 * from the page URL. Then, in the fragment's lifecycle scope, it requests a share link, opens the
 * share sheet and records analytics.
 */
package app.cms.share

import analytics.AnalyticsHolder
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torlanix.cms.CustomPageFragment
import kotlinx.coroutines.launch
import linkgen.LinkGenerator
import linkgen.LinkType
import logging.ErrorReporter
import resources.StringIds
import share.ShareCallback
import sharelink.LinkRepository
import sharelink.LinkRequest
import sharing.ShareIntentFactory
import sharing.Sharing
import text.TextSanitizer

class ShareClickListener(
    private val fragment: CustomPageFragment,
) : ShareCallback {
    override fun onShare() {
        // Without a page URL nothing happens, and the loading indicator is never shown.
        val customPageUrl = fragment.cmsCustomPageUrl ?: return
        fragment.binding.loading.visibility = View.VISIBLE
        val textSanitizer = TextSanitizer()
        // If sanitizing throws, the raw page URL becomes the description instead.
        val description =
            try {
                textSanitizer.sanitize(customPageUrl).toString()
            } catch (e: Exception) {
                customPageUrl
            }
        val shareData =
            Sharing.ShareData().apply {
                title = fragment.cmsCustomPageTitle
                this.description = description
            }
        fragment.lifecycleScope.launch {
            try {
                // The generated link for the page goes through the link repository, and that
                // result is the URL both shared and tracked.
                val shareUrl =
                    LinkGenerator().createLink(
                        LinkType.CmsCustomPage,
                        customPageUrl,
                    ).let { url -> LinkRepository.requestLink(LinkRequest(url)) }

                // Share
                ShareIntentFactory.Builder().apply {
                    sharePurpose = shareData.description
                    url = shareUrl
                }.build().share(fragment.activity)

                // Analytics
                AnalyticsHolder.getInstance().trackShare(
                    fragment.getString(StringIds.fa_share_button),
                    fragment.cmsCustomPageTitle,
                    fragment.shopId,
                    fragment.getString(StringIds.fa_custom_page),
                    fragment.cmsCustomPageTitle,
                    shareUrl,
                )
            } catch (e: Throwable) {
                // Any failure in link creation, sharing or tracking is reported here; analytics
                // run only after sharing returned normally.
                ErrorReporter.report(e)
            } finally {
                // Runs on success and failure alike, undoing the visibility set before the launch.
                fragment.dismissLoading()
            }
        }
    }
}
