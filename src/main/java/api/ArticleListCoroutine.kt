/*
 * Fetches one page of a shop's articles; the shop, page index and page size pass straight through.
 */
package api

class ArticleListCoroutine(
    private val shopId: Int,
    private val pageIndex: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke() = ApiServiceProvider.webApiService.getArticleList(shopId = shopId, pageIndex = pageIndex, pageSize = pageSize)
}
