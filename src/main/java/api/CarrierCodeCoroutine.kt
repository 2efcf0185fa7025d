package api

import apiresult.ResponseParser

suspend fun carrierCodeCoroutine(shopId: Int): Any? {
    val webApiService = WebApiClient.getWebApiService()
    val response = webApiService.getCarrierCode(shopId)
    // Callers receive ResponseParser's output, not the raw service response.
    return ResponseParser.parse(response)
}
