/*
 * Two search modes, NORMAL and REFRESH; no behavior is attached to either of them here.
 */
package search.result.ui

enum class SearchMode {
    NORMAL,
    REFRESH,
}
