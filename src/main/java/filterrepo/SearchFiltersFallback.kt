package filterrepo

import io.reactivex.functions.Function

/** Stands in for the filter options when their query fails: no options and no count. */
object SearchFiltersFallback : Function<Throwable, SearchFilterResult> {
    override fun apply(error: Throwable): SearchFilterResult = SearchFilterResult(null)
}
