/*
 * Passes each emitted list, untyped, to the fragment's result adapter through setItems.
 */
package search.result.ui

import com.torlanix.search.result.SearchResultFragment

class SearchResultListObserver(private val fragment: SearchResultFragment) : (List<*>) -> Unit {
    override fun invoke(data: List<*>) {
        fragment.searchResultAdapter.setItems(data)
    }
}
