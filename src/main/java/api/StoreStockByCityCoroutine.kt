package api

import util.ResponseParser

/**
 * Queries a sale page's store stock within a city through the web CDN service rather than the web
 * API, returning the parsed response.
 */
suspend fun storeStockByCityCoroutine(shopId: Int, cityId: Long, salePageId: Int): Any? {
    val webCdnService = ApiServiceProvider.webCdnService
    val response = webCdnService.getStoreStockByCity(shopId, cityId, salePageId)
    return ResponseParser.parse(response)
}
