package com.quasatra.app.morpheus.httpclient

import com.torlanix.ShopApplication
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.encodedPath

/**
 * The design-cloud client. Each request goes to the design-cloud address of the app's settings
 * ([ShopApplication.apiDomain]) with its own path, whatever host it names. The cookies are those
 * [cookiesStorage] holds for [domain]. Status codes are left to the caller.
 */
fun ktorClient(cookiesStorage: CookiesStorage, domain: String): HttpClient = HttpClient(CIO) {
    install(HttpCookies) {
        storage = DomainCookiesStorage(cookiesStorage, domain)
    }
    install(createClientPlugin("DesignCloudAddress") {
        onRequest { request, _ ->
            val address = Url(ShopApplication.apiDomain)
            request.url.protocol = address.protocol
            request.url.host = address.host
            request.url.port = address.port
            request.url.encodedPath = address.encodedPath.trimEnd('/') + request.url.encodedPath
        }
    })
}

/** Keeps and sends cookies under the shop's domain, whichever address a request goes to. */
private class DomainCookiesStorage(
    private val storage: CookiesStorage,
    domain: String,
) : CookiesStorage by storage {
    private val domainUrl = Url("https://$domain/")

    override suspend fun get(requestUrl: Url): List<Cookie> = storage.get(domainUrl)

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) = storage.addCookie(domainUrl, cookie)
}
