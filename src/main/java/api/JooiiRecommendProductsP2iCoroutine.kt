/*
 * Requests P2i product recommendations from the FTS API service and returns the service result as
 * is, with no ResponseParser step.
 */
package api

import com.torlanix.data.model.jooii.P2iRequestBody

suspend fun jooiiRecommendProductsP2iCoroutine(
    shopId: Int,
    pageSize: Int,
    memberId: String,
    recommendId: String,
    postP2iRequestBody: P2iRequestBody
): Any? {
    val service = FtsApiClient.getFtsApiService()
    return service.getJooiiRecommendProductsP2i(shopId, pageSize, memberId, recommendId, postP2iRequestBody)
}
