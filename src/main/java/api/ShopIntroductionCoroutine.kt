/*
 * Fetches a shop's introduction through the CDN service, not the web API service.
 */
package api

class ShopIntroductionCoroutine(private val shopId: Int) {

    suspend operator fun invoke() = ApiServiceProvider.webCdnService.getShopIntroduction(shopId = shopId)
}
