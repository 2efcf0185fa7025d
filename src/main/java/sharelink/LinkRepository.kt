/*
 * Asks the web API for a short link and returns the shortLink string of the answer; a failed HTTP
 * response throws HttpException.
 */
package sharelink

import api.ApiServiceProvider
import util.ResponseParser

object LinkRepository {
    suspend fun createShortLink(request: LinkRequest): String =
        ResponseParser.parse(ApiServiceProvider.webApiService.createShortLink(request))
            .get("shortLink").asString

    /**
     * Same result as createShortLink; it only delegates to it.
     */
    suspend fun requestLink(request: LinkRequest) = createShortLink(request)

    suspend fun createLink(request: LinkRequest) = createShortLink(request)
}
