package com.quasatra.app.androiduicore.presentation.context.wrapper.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject

/** Clickable only when a click has something to do: events to run or an href to open. */
fun Modifier.dcClick(clickEvents: List<JsonObject>?, hrefValue: String?, onClick: () -> Unit): Modifier =
    if (clickEvents == null && hrefValue.isNullOrEmpty()) this else clickable(onClick = onClick)
