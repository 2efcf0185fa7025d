/*
 * Posts the request body for a site through the service that FtsApiClient.getFtsApiService()
 * returns, and returns the call result without unwrapping it.
 */
package api

import com.torlanix.data.model.eland.ElandRecommendProductRequestBody

class ElandRecommendProductsCoroutine(private val siteId: Int, private val requestBody: ElandRecommendProductRequestBody) {

    suspend operator fun invoke() = FtsApiClient.getFtsApiService().getElandRecommendProducts(siteId = siteId, requestBody = requestBody)
}
