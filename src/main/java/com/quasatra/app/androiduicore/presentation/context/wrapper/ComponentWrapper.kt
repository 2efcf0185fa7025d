/*
 * Wraps composable content in a clickable Box and shares its ComponentWrapperContext with
 * descendants through a composition local. A click passes the context to a handler that, when
 * click events are configured, fires them through WrapperUtils with tracking data merged into the
 * payload and follows the href only afterwards; otherwise it follows the href directly.
 */
package com.quasatra.app.androiduicore.presentation.context.wrapper

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.quasatra.app.androiduicore.presentation.context.LocalNavigationContext
import com.quasatra.app.androiduicore.presentation.context.wrapper.modifier.dcClick
import com.quasatra.app.androiduicore.presentation.hoc.event.LocalEventContext
import com.quasatra.app.androiduicore.presentation.hoc.href.LocalAnchorListener
import com.quasatra.app.morpheus.logger.DCLogger
import com.quasatra.app.morpheus.logger.LogLevel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Every constructor argument is null; this serves both as the composition local's fallback and as
 * the wrapper's default parameter.
 */
val defaultComponentWrapperContext = ComponentWrapperContext(
    null,
    null,
    null
)

val LocalComponentWrapperContext: ProvidableCompositionLocal<ComponentWrapperContext> =
    compositionLocalOf { defaultComponentWrapperContext }

@Composable
fun ComponentWrapper(
    context: ComponentWrapperContext = defaultComponentWrapperContext,
    content: @Composable () -> Unit,
) {
    val eventContext = LocalEventContext.current
    val anchorListener = LocalAnchorListener.current
    val navigationContext = LocalNavigationContext.current
    // The scope is cancelled when this wrapper leaves composition, which also cancels any href
    // handling still running.
    val scope = rememberCoroutineScope()

    // Create a remembered and stable click handler
    val handleClick: (ComponentWrapperContext) -> Unit = remember {
        { ctx ->
            DCLogger.log(LogLevel.Verbose) { "ComponentWrapper click: $ctx" }
            // With click events, href handling is deferred to the completion callback; a null href
            // is passed on as an empty string.
            if (ctx.event?.clickEvents != null) {
                val trackingData = WrapperUtils.getTrackingData(
                    ctx.componentNamespace,
                    ctx.hrefValue
                )

                // Entries of the action payload take precedence over the tracking data
                val enrichedPayload = trackingData.toMap() + (ctx.event.actionPayload?.toMap() ?: emptyMap())

                WrapperUtils.triggerClickEvent(
                    eventContext,
                    ctx.event.clickEvents,
                    JsonObject(enrichedPayload)
                ) {
                    DCLogger.log(LogLevel.Verbose) { "ComponentWrapper handling href after click event" }
                    // The href runs in a coroutine launched from the callback, not inline.
                    scope.launch {
                        WrapperUtils.handleHref(ctx.hrefValue ?: "", anchorListener, navigationContext)
                    }
                }
            } else {
                WrapperUtils.handleHref(ctx.hrefValue ?: "", anchorListener, navigationContext)
            }
        }
    }

    // Descendants read this wrapper's context, not the default.
    CompositionLocalProvider(
        LocalComponentWrapperContext provides context
    ) {
        // The click events and href are both handed to dcClick along with the handler.
        Box(
            modifier = Modifier
                .dcClick(
                    context.event?.clickEvents,
                    context.hrefValue
                ) {
                    handleClick(context)
                }
        ) {
            content()
        }
    }
}
