/*
 * Sends the given request body to the web API to look up forgotten membership cards, then returns
 * the response after ResponseParser parses it.
 */
package api

import util.ResponseParser
import com.torlanix.data.model.memberzone.ForgottenMembershipCardsRequestBody

suspend fun forgottenMembershipCardsCoroutine(postData: ForgottenMembershipCardsRequestBody): Any? {
    val webApiService = ApiServiceProvider.webApiService
    val response = webApiService.getForgottenMembershipCards(postData)
    return ResponseParser.parse(response)
}
