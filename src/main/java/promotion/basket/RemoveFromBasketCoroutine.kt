/*
 * Removes from the remote cart each given item that has no match in the basket list, then notifies
 * the callback. The first exception ends the loop and skips the remaining items. That exception is
 * reported only when reportErrors is true, and onFinish runs regardless.
 */
package promotion.basket

import api.ApiServiceProvider
import cart.CartStatus
import com.torlanix.base.config.AppConfig
import com.torlanix.base.config.FeatureConfig
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import logging.ErrorReporter

class RemoveFromBasketCoroutine(
    private val reportErrors: Boolean,
    private val items: List<PromotionEngineCalculateSalePage>,
    private val basketItems: List<PromotionEngineCalculateSalePage>,
    private val callback: FinishCallback,
) {

    suspend fun run() {
        var ex: Throwable? = null
        try {
            items.forEach { item ->
                // Items still present in the basket are not removed
                val contains = if (FeatureConfig.getInstance().isSalePageBundleEnable()) {
                    basketItems.any { basketItem ->
                        basketItem.relatedItemGroupEntity?.firstOrNull()?.itemGroup ==
                            item.relatedItemGroupEntity?.firstOrNull()?.itemGroup &&
                            basketItem.saleProductSKUId == item.saleProductSKUId
                    }
                } else {
                    basketItems.any { basketItem ->
                        basketItem.saleProductSKUId == item.saleProductSKUId
                    }
                }

                if (contains) return@forEach

                // Set before the request, so it stays true even when the removal call throws.
                CartStatus.hasChanged = true

                ApiServiceProvider.removeShoppingCartItem(
                    AppConfig.getShopId(),
                    item.salePageId,
                    item.saleProductSKUId,
                    "",
                    item.relatedItemGroupEntity?.firstOrNull()?.itemGroup,
                )
            }
        } catch (throwable: Throwable) {
            ex = throwable
        }

        try {
            if (ex != null && reportErrors) {
                ErrorReporter.report(ex)
            }
        } finally {
            callback.onFinish()
        }
    }
}
