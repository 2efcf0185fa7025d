/*
 * Maps any error to a SearchFilterResult whose total count is null.
 */
package filterrepo

import io.reactivex.functions.Function

object SearchFiltersFallback : Function<Throwable, SearchFilterResult> {
    override fun apply(error: Throwable): SearchFilterResult = SearchFilterResult(null)
}
