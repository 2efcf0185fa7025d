/*
 * Carries a component's namespace, href and events, every part nullable;
 * WrapperUtils.getTrackingData and dcClick skip the parts that are null.
 */
package com.quasatra.app.androiduicore.presentation.context.wrapper

import kotlinx.serialization.json.JsonObject

data class ComponentWrapperContext(
    val componentNamespace: String?,
    val hrefValue: String?,
    val event: ComponentWrapperEvent?,
)

data class ComponentWrapperEvent(
    val clickEvents: List<JsonObject>?,
    val actionPayload: JsonObject?,
)
