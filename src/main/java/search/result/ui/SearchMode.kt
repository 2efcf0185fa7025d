package search.result.ui

/** Why results are loaded: a new search, or the same search again (pull to refresh, new filters). */
enum class SearchMode {
    NORMAL,
    REFRESH,
}
