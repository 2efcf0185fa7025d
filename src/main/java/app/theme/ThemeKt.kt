/*
 * Wraps composable content in a text style that swaps in a bundled font when the app configuration
 * enables a custom font, and otherwise passes content through unchanged. The two extension
 * functions send activity and view content through this same wrapper, so screens set up with
 * either get the same font choice.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ProvideTextStyle as ProvideMaterialTextStyle
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import com.torlanix.base.config.AppConfig
import res.R

@Composable
fun NyTheme(
    content: @Composable () -> Unit,
) {
    if (AppConfig.current().settings().fontSettings().useCustomFont()) {
        val fontFamily = FontFamily(LocalContext.current.resources.getFont(R.font.custom_font))
        // Copying the current style changes only the font family and keeps every other text
        // setting from the surrounding theme.
        val style = LocalTextStyle.current.copy(fontFamily = fontFamily)
        // The custom font is provided to both Material 3 and Material text styles
        ProvideTextStyle(
            value = style
        ) {
            ProvideMaterialTextStyle(value = style) {
                content()
            }
        }
        // Returning here keeps the content from being composed a second time by the fall-through
        // call below.
        return
    }
    content()
}

fun ComponentActivity.setActivityNyThemeContent(content: @Composable () -> Unit) {
    setContent {
        NyTheme(content)
    }
}

fun ComposeView.setViewNyThemeContent(content: @Composable () -> Unit) {
    setContent {
        NyTheme(content)
    }
}
