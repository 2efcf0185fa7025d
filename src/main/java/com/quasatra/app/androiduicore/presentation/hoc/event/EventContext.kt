package com.quasatra.app.androiduicore.presentation.hoc.event

import androidx.compose.runtime.staticCompositionLocalOf
import com.quasatra.app.morpheus.logger.DCLogger
import com.quasatra.app.morpheus.logger.LogLevel
import kotlinx.serialization.json.JsonObject

/** Runs one of a component's events with the payload of the action that fired it. */
fun interface EventContext {
    fun onEvent(event: JsonObject, payload: JsonObject)
}

/** Without a page of its own, an event is only logged. */
val LocalEventContext = staticCompositionLocalOf {
    EventContext { event, payload -> DCLogger.log(LogLevel.Info) { "event $event payload $payload" } }
}
