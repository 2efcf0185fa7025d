/*
 * Dismisses the fragment's loading dialog on every refresh update, whether the value is true or
 * false.
 */
package search.result.ui

import com.torlanix.search.result.SearchResultFragment

class SearchRefreshObserver(private val fragment: SearchResultFragment) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        fragment.loadingDialog.value.dismiss()
    }
}
