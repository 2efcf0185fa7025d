package com.quasatra.app.androiduicore.presentation.context

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** Where the design-cloud components open their links from. */
class NavigationContext(val context: Context)

val LocalNavigationContext = staticCompositionLocalOf<NavigationContext> {
    error("No NavigationContext provided")
}
