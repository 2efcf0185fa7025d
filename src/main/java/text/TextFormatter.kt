/*
 * Trims leading and trailing whitespace from a text; a null text stays null.
 */
package text

object TextFormatter {
    @JvmStatic
    fun format(text: String?): String? = text?.trim()
}
