/*
 * Builds a short link for the current sale page and opens a calendar edit event that carries it,
 * then dismisses the loading dialog whatever the outcome. Any failure is swallowed and reported
 * only when logErrors is set.
 */
package com.torlanix.product

import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import kotlinx.coroutines.CoroutineScope
import linkgen.LinkGenerator
import linkgen.LinkType
import logging.ErrorReporter
import sharelink.LinkData
import sharelink.LinkRepository
import sharelink.LinkRequest

class OnSaleCalendarEventCoroutine(private val logErrors: Boolean, private val activity: ProductPageActivity, private val salePageWrapper: SalePageWrapper, val calendarTitle: String) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // Hidden pages are keyed by their code and normal pages by their numeric id. Any other
            // kind gives no key and ends the run early, but the finally block still dismisses the
            // dialog.
            val salePageKey = when (activity.salePageKind) {
                SalePageKindDef.Hidden -> activity.salePageCode
                SalePageKindDef.Normal -> activity.salePageId.toString()
                else -> null
            }
            if (salePageKey == null) {
                return
            }
            val linkRequest = LinkRequest(
                LinkGenerator().generate(LinkType.SalePage, salePageKey, "", 0),
                null,
                LinkData(null, activity.salePageImageUrl, activity.salePageWrapper?.title)
            )
            val uniqueLink = LinkRepository.createShortLink(linkRequest)
            activity.openCalendarEvent("android.intent.action.EDIT", salePageWrapper, calendarTitle, uniqueLink)
        } catch (e: Throwable) {
            if (logErrors) {
                ErrorReporter.report(e)
            }
        } finally {
            activity.loadingDialog.dismiss()
        }
    }
}
