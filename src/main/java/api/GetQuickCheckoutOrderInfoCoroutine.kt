/*
 * Holds the six quick-checkout inputs so the order-info request can run later as a suspend
 * function value.
 */
package api

import kotlinx.coroutines.CoroutineScope
import network.handleResponse

class GetQuickCheckoutOrderInfoCoroutine(
    private val shopId: Int,
    private val cartId: String,
    private val couponCode: String,
    private val paymentKey: String,
    private val sessionKey: String,
    private val quantity: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored, and the service result passes through handleResponse before
     * it is returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return handleResponse(ApiServiceProvider.webApiService.getQuickCheckoutOrderInfo(shopId = shopId, cartId = cartId, couponCode = couponCode, paymentKey = paymentKey, sessionKey = sessionKey, quantity = quantity))
    }
}
