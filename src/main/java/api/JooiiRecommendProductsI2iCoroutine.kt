/*
 * Requests item-to-item product recommendations for a site, member and product from the FTS
 * service.
 */
package api

import com.torlanix.data.model.jooii.I2iRequestBody

class JooiiRecommendProductsI2iCoroutine(
    private val siteId: Int,
    private val productCount: Int,
    private val memberId: String,
    private val productId: String,
    private val requestBody: I2iRequestBody,
) {

    /**
     * Every constructor value is forwarded by name unchanged, and the call result is returned as
     * is.
     */
    suspend operator fun invoke() =
        FtsApiClient.getFtsApiService().getJooiiRecommendProductsI2i(
            siteId = siteId,
            productCount = productCount,
            memberId = memberId,
            productId = productId,
            requestBody = requestBody,
        )
}
