package api

import apiresult.ResponseParser

/**
 * Member card info is looked up by shop id and parsed before returning.
 */
suspend fun cmsMemberCardMemberInfoCoroutine(shopId: Int): Any? {
    val webApiService = WebApiClient.getWebApiService()
    val response = webApiService.getCmsMemberCardMemberInfo(shopId)
    return ResponseParser.parse(response)
}
