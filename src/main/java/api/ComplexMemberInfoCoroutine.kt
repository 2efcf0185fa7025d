/*
 * Fetches combined member info for a member card, passing both expand flags unchanged to the web
 * API, and returns the parsed response.
 */
package api

import util.ResponseParser

suspend fun complexMemberInfoCoroutine(memberCardId: Int, getMemberCardExpand: Boolean, getPointExpand: Boolean): Any? {
    val webApiService = ApiServiceProvider.webApiService
    val response = webApiService.getComplexMemberInfo(memberCardId, getMemberCardExpand, getPointExpand)
    return ResponseParser.parse(response)
}
