/*
 * Wraps a single album-detail request as a suspend call invoked like a function.
 */
package api

class AlbumDetailCoroutine(private val albumId: Int) {

    suspend operator fun invoke() = ApiServiceProvider.webApiService.getAlbumDetail(albumId = albumId)
}
