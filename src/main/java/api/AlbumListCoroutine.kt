/*
 * Fetches one page of a shop's album list through the shared web API service.
 */
package api

class AlbumListCoroutine(private val shopId: Int, private val pageIndex: Int, private val pageSize: Int) {

    suspend operator fun invoke() = ApiServiceProvider.webApiService.getAlbumList(shopId = shopId, pageIndex = pageIndex, pageSize = pageSize)
}
