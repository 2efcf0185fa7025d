/*
 * An RxJava Consumer that writes each filter result it receives into the view model's
 * filterResult, replacing the previous value.
 */
package search.result.ui

import com.torlanix.search.result.SearchResultViewModel
import filterrepo.SearchFilterResult
import io.reactivex.functions.Consumer

class SearchFiltersResultHandler(private val viewModel: SearchResultViewModel) : Consumer<SearchFilterResult> {
    override fun accept(result: SearchFilterResult) {
        viewModel.filterResult.value = result
    }
}
