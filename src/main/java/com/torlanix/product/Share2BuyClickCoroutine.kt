/*
 * Creates a tracked short link to the sale page and hands it to the share helper as text,
 * dismissing the loading dialog in every outcome. Errors are swallowed and reported only when
 * logErrors is set.
 */
package com.torlanix.product

import kotlinx.coroutines.CoroutineScope
import linkgen.LinkGenerator
import linkgen.LinkType
import logging.ErrorReporter
import share.ShareHelper
import sharelink.LinkData
import sharelink.LinkParams
import sharelink.LinkRepository
import sharelink.LinkRequest

class Share2BuyClickCoroutine(private val logErrors: Boolean, private val activity: ProductPageActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val salePageId = activity.salePageId.toString()
            val link = LinkGenerator().generate(LinkType.SalePageShareFb, salePageId, "", 0)
            val utmSource = activity.getString(R.string.fa_utm_app_sharing)
            val utmMedium = activity.getString(R.string.fa_utm_fb_sharing)
            // The campaign appends the sale page id in brackets. For example, id 123 gives the
            // fa_sale_page string followed by [-123].
            val utmCampaign = activity.getString(R.string.fa_sale_page) + "[-" + activity.salePageId + "]"
            val linkParams = LinkParams(utmSource, utmMedium, utmCampaign, null, null)
            val linkData = LinkData(null, activity.salePageImageUrl, activity.salePageWrapper?.title)
            val linkRequest = LinkRequest(link, linkParams, linkData)
            // The UTM parameters and the page image and title travel with the request, so the
            // shared link carries both tracking and preview data.
            val uniqueLink = LinkRepository.createShortLink(linkRequest)
            ShareHelper.getInstance().shareText(activity, uniqueLink)
        } catch (e: Throwable) {
            if (logErrors) {
                ErrorReporter.report(e)
            }
        } finally {
            activity.loadingDialog.dismiss()
        }
    }
}
