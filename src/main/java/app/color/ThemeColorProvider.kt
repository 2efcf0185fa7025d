package app.color

/**
 * Resolves a colour against the shop's theme. The shop's theme here keeps every colour as given.
 */
class ThemeColorProvider private constructor() {
    fun resolveColor(color: Int): Int = color

    companion object {
        private val instance = ThemeColorProvider()

        @JvmStatic
        fun getInstance(): ThemeColorProvider = instance
    }
}
