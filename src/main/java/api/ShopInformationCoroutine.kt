/*
 * Fetches shop information by id and key, passing the response through unwrapBody.
 */
package api

import network.unwrapBody

class ShopInformationCoroutine(private val shopId: Int, private val shopKey: String) {

    suspend operator fun invoke() = ApiServiceProvider.webApiService.getShopInformation(shopId = shopId, shopKey = shopKey).unwrapBody()
}
