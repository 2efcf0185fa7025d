package com.quasatra.app.morpheus.core

import io.ktor.client.plugins.cookies.CookiesStorage

/**
 * What the design-cloud services share: the cookie store, the shop's domain and its workspace.
 * [domain] may change while the app runs (InfraService.updateDomain follows it).
 */
class AppGlobal(
    val cookiesStorage: CookiesStorage,
    var domain: String,
    var workspaceId: String,
)
