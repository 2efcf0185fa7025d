package com.quasatra.app.androiduicore.presentation.hoc.href

import androidx.compose.runtime.staticCompositionLocalOf

/** Scrolls the page to an anchor (an href "#name" gives "name"); null where the page has no anchors. */
val LocalAnchorListener = staticCompositionLocalOf<((String) -> Unit)?> { null }
