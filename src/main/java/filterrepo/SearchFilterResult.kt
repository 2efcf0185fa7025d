/*
 * Holds a filter total count, which is null when no count is known.
 */
package filterrepo

data class SearchFilterResult(val totalCount: Int?)
