/*
 * Runs the PxPay Plus upgrade-status request for one member and passes the service result through
 * handleResponse before returning it.
 */
package api

import kotlinx.coroutines.CoroutineScope
import network.handleResponse

class FetchPxPayPlusUpgradeStatusCoroutine(private val memberId: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return handleResponse(ApiServiceProvider.webApiService
            .getPxPayPlusUpgradeStatus(memberId = memberId))
    }
}
