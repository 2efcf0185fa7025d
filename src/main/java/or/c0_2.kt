package or

/**
 * Kotlin's collection helpers under their obfuscated name: `c0_2.P` is `filterNotNull`.
 */
object c0_2 {
    fun <T : Any> P(list: Iterable<T?>): List<T> = list.filterNotNull()
}
