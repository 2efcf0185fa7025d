/*
 * Fetches sale page bundle info from the FTS API service and returns the result unparsed.
 */
package api

suspend fun salePageBundleInfoCoroutine(shopId: Int, salePageId: String): Any? {
    val service = FtsApiClient.getFtsApiService()
    return service.getSalePageBundleInfo(shopId, salePageId)
}
