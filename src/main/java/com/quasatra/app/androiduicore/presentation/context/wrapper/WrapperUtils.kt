package com.quasatra.app.androiduicore.presentation.context.wrapper

import com.quasatra.app.androiduicore.presentation.context.NavigationContext
import com.quasatra.app.androiduicore.presentation.hoc.event.EventContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.NavigationUtils
import router.RouterBuilder

object WrapperUtils {

    fun getTrackingData(componentNamespace: String?, hrefValue: String?): JsonObject = buildJsonObject {
        componentNamespace?.let { put("componentNamespace", it) }
        hrefValue?.let { put("href", it) }
    }

    /** Runs the events in order, each with [payload], then [onDone]. */
    fun triggerClickEvent(
        eventContext: EventContext,
        clickEvents: List<JsonObject>,
        payload: JsonObject,
        onDone: () -> Unit,
    ) {
        clickEvents.forEach { eventContext.onEvent(it, payload) }
        onDone()
    }

    /** "#name" goes to the page's anchor, a web address to the web screen, anything else is a route key. */
    fun handleHref(href: String, anchorListener: ((String) -> Unit)?, navigationContext: NavigationContext) {
        when {
            href.isEmpty() -> Unit
            href.startsWith("#") -> anchorListener?.invoke(href.substring(1))
            href.startsWith("http://") || href.startsWith("https://") ->
                NavigationUtils.navigateToUrl(href, navigationContext.context)
            else -> RouterBuilder.build(href).navigate(navigationContext.context, null)
        }
    }
}
