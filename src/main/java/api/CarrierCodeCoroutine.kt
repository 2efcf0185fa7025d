/*
 * Fetches a shop's carrier code through the web API and returns the parsed response.
 */
package api

import util.ResponseParser

suspend fun carrierCodeCoroutine(shopId: Int): Any? {
    val webApiService = ApiServiceProvider.webApiService
    val response = webApiService.getCarrierCode(shopId)
    return ResponseParser.parse(response)
}
