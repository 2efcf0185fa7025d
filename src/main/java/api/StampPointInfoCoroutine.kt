package api

import util.ResponseParser

/**
 * Fetches stamp point info for a member card through the web API and returns the parsed response.
 */
suspend fun stampPointInfoCoroutine(memberCardId: Int): Any? {
    val webApiService = ApiServiceProvider.webApiService
    val response = webApiService.getStampPointInfo(memberCardId)
    return ResponseParser.parse(response)
}
