/*
 * One process-wide flag, static to Java callers, false until set.
 */
package cart

object CartStatus {
    @JvmStatic
    var hasChanged = false
}
