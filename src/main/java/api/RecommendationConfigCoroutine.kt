/*
 * Fetches a shop's recommendation config from the FTS API service and returns the parsed response.
 */
package api

import util.ResponseParser

suspend fun recommendationConfigCoroutine(shopId: Int, facebookAppId: String): Any? {
    val service = FtsApiClient.getFtsApiService()
    // The third argument is always "app"; callers cannot choose it.
    val response = service.getRecommendationConfig(shopId, facebookAppId, "app")
    return ResponseParser.parse(response)
}
