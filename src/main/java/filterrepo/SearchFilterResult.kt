package filterrepo

/** The filter options of a search; [totalCount] is null when they could not be had. */
data class SearchFilterResult(val totalCount: Int?)
