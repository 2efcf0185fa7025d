/*
 * Fetches one article's detail through the shared web API service, returning the raw result.
 */
package api

class ArticleDetailCoroutine(private val articleId: Int) {

    suspend operator fun invoke() = ApiServiceProvider.webApiService.getArticleDetail(articleId = articleId)
}
