/*
 * Requests a shop's CMS member card member info from the web API and returns the parsed response.
 */
package api

import util.ResponseParser

suspend fun cmsMemberCardMemberInfoCoroutine(shopId: Int): Any? {
    val webApiService = ApiServiceProvider.webApiService
    val response = webApiService.getCmsMemberCardMemberInfo(shopId)
    return ResponseParser.parse(response)
}
