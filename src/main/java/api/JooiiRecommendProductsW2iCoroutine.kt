/*
 * Requests W2i product recommendations from the FTS API service, passing every argument through,
 * and returns the service result without ResponseParser.
 */
package api

import com.torlanix.data.model.jooii.W2iRequestBody

suspend fun jooiiRecommendProductsW2iCoroutine(
    shopId: Int,
    productCount: Int,
    memberId: String,
    recommendId: String,
    postW2iRequestBody: W2iRequestBody
): Any? {
    val service = FtsApiClient.getFtsApiService()
    return service.getJooiiRecommendProductsW2i(shopId, productCount, memberId, recommendId, postW2iRequestBody)
}
