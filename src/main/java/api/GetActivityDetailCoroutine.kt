/*
 * Fetches detail for one activity in one shop and returns the service result without passing it
 * through handleResponse.
 */
package api

import kotlinx.coroutines.CoroutineScope

class GetActivityDetailCoroutine(private val shopId: Int, private val activityId: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ApiServiceProvider.webApiService.getActivityDetail(shopId = shopId, activityId = activityId)
    }
}
