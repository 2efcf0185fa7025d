/*
 * Fetches the app's view configuration, route data and helper scripts over HTTP, using production
 * or QA hosts depending on the server type. Each suspend method builds a request on one shared
 * Ktor client, reads the body as text and decodes it with the shared json instance. Domain and
 * workspace id are read from AppGlobal on every call. The client, however, is built with the
 * domain it had at creation, so call updateDomain after that value changes. Handling of failed
 * responses differs by method: some throw, one returns null, and some decode the body without
 * checking the status.
 */
package com.quasatra.app.morpheus.core.infraservice

import com.quasatra.app.morpheus.ServerType
import com.quasatra.app.morpheus.core.AppGlobal
import com.quasatra.app.morpheus.core.exception.DCUnavailableException
import com.quasatra.app.morpheus.httpclient.ktorClient
import com.quasatra.app.morpheus.misc.serializetion.json
import com.quasatra.app.morpheus.model.aggregate.DCReadComponentRelatedTypeRaw
import com.quasatra.app.morpheus.model.aggregate.DCReadInitConfigTypeRaw
import com.quasatra.app.morpheus.model.aggregate.DCReadPageRelatedTypeRaw
import com.quasatra.app.morpheus.model.aggregate.DCReadRouteRelatedTypeRaw
import com.quasatra.app.morpheus.model.aggregate.DCReadTagRelatedTypeRaw
import com.quasatra.app.morpheus.model.aggregate.DCReadTagRelatedTypeRawData
import com.quasatra.app.morpheus.model.aggregate.DCRouteListTypeRaw
import com.quasatra.app.morpheus.model.aggregate.DCRouteMatched
import com.quasatra.app.morpheus.model.aggregate.RouteData

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess

import java.util.LinkedHashMap

/**
 * @param serverType: Production or Development
 */
class InfraService(private val appGlobal: AppGlobal, private val serverType: ServerType, private val defaultLang: String = "") {
    /**
     * Base of every config API call; chosen once at construction from serverType.
     */
    private val hostName: String = when (serverType) {
        ServerType.Production -> "https://fts-api.prod.example/dc"
        ServerType.Development -> "https://fts-api.qa.example/dc"
    }
    private val staticResourceHostName: String = when (serverType) {
        ServerType.Production -> "https://static.prod.example"
        ServerType.Development -> "https://static.qa.example"
    }

    /**
     * Appended to the static host; both scripts are loaded from its "latest" folder.
     */
    private val staticResourcePath: String = when (serverType) {
        ServerType.Production -> "/design-cloud/static/userSite/resource/prod"
        ServerType.Development -> "/design-cloud/static/userSite/resource/qa"
    }

    /**
     * A var so that updateDomain can swap it; captures appGlobal.domain only when built.
     */
    private var httpClient = ktorClient(appGlobal.cookiesStorage, appGlobal.domain)
    /**
     * Read through AppGlobal on each access, so query parameters always carry the current domain.
     */
    private val domain: String
        get() = appGlobal.domain
    private val workspaceId: String
        get() = appGlobal.workspaceId
    /**
     * Sent as the channel query parameter on component, page and route requests.
     */
    internal val channel: String = "AppWebView"
    
    suspend fun getComponentRelatedConfig(componentId: String): DCReadComponentRelatedTypeRaw {
        return httpClient.request("$hostName/api/v1/config/component/related") {
            url {
                // The id becomes a path segment, e.g.
                // ".../component/related/abc?channel=AppWebView".
                appendPathSegments(componentId)
                parameter("channel", channel)
            }
        }.run {
            // The status is not checked, so the body of any response goes to the decoder.
            json.decodeFromString<DCReadComponentRelatedTypeRaw>(bodyAsText())
        }
    }

    suspend fun getInitConfig(): DCReadInitConfigTypeRaw? {
        return httpClient.get("$hostName/api/v1/config/init") {
            parameter("domain", domain)
        }.let { response ->
            if (response.status.isSuccess()) {
                // The target type is nullable, so a literal JSON null body yields null instead of
                // a config.
                json.decodeFromString<DCReadInitConfigTypeRaw?>(response.bodyAsText())
            } else {
                // A 404 is reported as DCUnavailableException; any other failed status becomes a
                // ResponseException.
                if (response.status.value == 404) {
                    throw DCUnavailableException(response.toString())
                } else {
                    throw ResponseException(response, "status = ${response.status}")
                }
            }
        }
    }

    /**
     * Plain GET with no parameters; on success the script text is returned unparsed.
     */
    suspend fun getJmespathScript(): String {
        return httpClient.request("$staticResourceHostName$staticResourcePath/latest/jmespath-app.js") {
        }.let { response ->
            if (response.status.isSuccess()) {
                response.bodyAsText()
            } else {
                throw ResponseException(response, "get jmespath failed, status = ${response.status}")
            }
        }
    }

    suspend fun getPageByTag(tag: String): DCReadTagRelatedTypeRawData {
        return httpClient.request("$hostName/api/v1/config/page/related/tags") {
            parameter("tags", tag)
            parameter("lang", defaultLang)
            parameter("domain", domain)
            parameter("workspaceId", workspaceId)
        }.let {
            // Only the first entry of data is returned, so an empty data list throws
            // IndexOutOfBoundsException.
            json.decodeFromString<DCReadTagRelatedTypeRaw>(it.bodyAsText()).data[0]
        }
    }

    suspend fun getPageRelatedConfig(pageId: String): DCReadPageRelatedTypeRaw {
        return httpClient.request("$hostName/api/v1/config/page/related") {
            url {
                appendPathSegments(pageId)
                parameter("channel", channel)
            }
        }.run {
            json.decodeFromString<DCReadPageRelatedTypeRaw>(bodyAsText())
        }
    }

    /**
     * Unlike the other config calls, any non-success status yields null rather than an exception.
     */
    suspend fun getRouteMatchedInfo(path:String,lang: String?): DCRouteMatched? {
        return  httpClient.request("$hostName/api/v1/config/route/matched-route") {
            parameter("path",path)
            parameter("channel", channel)
            parameter("domain", domain)
            // A null lang falls back to defaultLang.
            parameter("lang", lang?:defaultLang)
        }.let {
            if(it.status.isSuccess()) {
                json.decodeFromString<DCRouteMatched>(it.bodyAsText())
            } else {
                null
            }
        }
    }

    suspend fun getRoutePathScript(): String {
        return httpClient.request("$staticResourceHostName$staticResourcePath/latest/route-path-app.js") {
        }.let { response ->
            if (response.status.isSuccess()) {
                response.bodyAsText()
            } else {
                throw ResponseException(response, "getRoutePathScript failed, status = ${response.status}")
            }
        }
    }

    /**
     * Same path, lang, channel and domain parameters as getRouteMatchedInfo, but it decodes
     * without a status check.
     */
    suspend fun getRouteRelatedConfig(path: String, lang: String?): DCReadRouteRelatedTypeRaw {
        return  httpClient.request("$hostName/api/v1/config/route/view") {
            parameter("path", path)
            parameter("lang", lang?:defaultLang)
            parameter("channel", channel)
            parameter("domain", domain)
        }.run {
            json.decodeFromString<DCReadRouteRelatedTypeRaw>(bodyAsText())
        }
    }

    suspend fun getRoutingMap(): Map<String, RouteData> {
        return httpClient.get("$hostName/api/v1/config/route/list") {
            parameter("channel", channel)
            parameter("domain", domain)
        }.let { response ->
            if (response.status.isSuccess()) {
                val bodyText = response.bodyAsText()
                val routeList = json.decodeFromString<DCRouteListTypeRaw>(bodyText)
                // LinkedHashMap keeps routes in server order. If two routes share a path, the
                // later one replaces the earlier value but keeps the first one's position.
                LinkedHashMap<String, RouteData>().apply {
                    routeList.routes.forEach {
                        this[it.path] = it
                    }
                }
            } else {
                throw ResponseException(response, "status = ${response.status}")
            }
        }
    }

    /**
     * Rebuilds the client from the current cookie storage and domain. Requests already running
     * keep using the old client.
     */
    fun updateDomain() {
        httpClient = ktorClient(appGlobal.cookiesStorage, appGlobal.domain)
    }
}
