package sharelink

import api.ApiServiceProvider
import util.ResponseParser

/**
 * Turns long links into short ones through the short-link service: one request for each call.
 */
object LinkRepository {
    suspend fun createShortLink(request: LinkRequest): String =
        ResponseParser.parse(ApiServiceProvider.webApiService.createShortLink(request))
            .get("shortLink").asString

    suspend fun requestLink(request: LinkRequest) = createShortLink(request)

    suspend fun createLink(request: LinkRequest) = createShortLink(request)
}
