/*
 * Requests the reward-point list for one member and returns the service result after passing it
 * through handleResponse.
 */
package api

import kotlinx.coroutines.CoroutineScope
import network.handleResponse

class GetRewardPointListCoroutine(private val memberId: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return handleResponse(ApiServiceProvider.webApiService.getRewardPointList(memberId = memberId))
    }
}
