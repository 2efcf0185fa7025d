/*
 * Fetches the shopping cart item count for a store and returns the parsed response.
 */
package api

import util.ResponseParser

suspend fun shoppingCartItemCountCoroutine(storeId: Int): Any? {
    val webApiService = ApiServiceProvider.webApiService
    // The web API call takes the store ID as a string.
    val response = webApiService.getShoppingCartItemCount(storeId.toString())
    return ResponseParser.parse(response)
}
