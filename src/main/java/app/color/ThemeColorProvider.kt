/*
 * One shared instance whose resolveColor returns its input unchanged.
 */
package app.color

class ThemeColorProvider private constructor() {
    fun resolveColor(color: Int): Int = color

    companion object {
        private val instance = ThemeColorProvider()

        @JvmStatic
        fun getInstance(): ThemeColorProvider = instance
    }
}
