package text

import android.text.Html

/** Strips HTML markup from a text, keeping its plain characters. */
class TextSanitizer {
    fun sanitize(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
