package text

object TextFormatter {
    /** The text without surrounding white space; null stays null. */
    @JvmStatic
    fun format(text: String?): String? = text?.trim()
}
