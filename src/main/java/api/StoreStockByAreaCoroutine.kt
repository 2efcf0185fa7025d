package api

import util.ResponseParser

/**
 * Queries a sale page's store stock within an area through the web CDN service rather than the web
 * API, returning the parsed response.
 */
suspend fun storeStockByAreaCoroutine(shopId: Int, areaId: Long, salePageId: Int): Any? {
    val webCdnService = ApiServiceProvider.webCdnService
    val response = webCdnService.getStoreStockByArea(shopId, areaId, salePageId)
    return ResponseParser.parse(response)
}
