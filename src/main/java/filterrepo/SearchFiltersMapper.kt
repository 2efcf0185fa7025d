/*
 * Maps the search filters query's data to a SearchFilterResult, with the total count when
 * searchFilters is present and null otherwise.
 */
package filterrepo

import com.torlanix.graphql.api.search.Android_searchFiltersQuery
import io.reactivex.functions.Function

object SearchFiltersMapper : Function<Android_searchFiltersQuery.Data, SearchFilterResult> {
    override fun apply(data: Android_searchFiltersQuery.Data): SearchFilterResult =
        SearchFilterResult(data.searchFilters?.totalCount)
}
