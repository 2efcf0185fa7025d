/*
 * A functional interface whose get supplies a T, so a lambda can implement it.
 */
package inject

fun interface DependencyProvider<T> {
    fun get(): T
}
