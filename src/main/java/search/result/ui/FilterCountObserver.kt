/*
 * Relabels the fragment's filter button each time an active-filter count arrives. A count from 1
 * to 99 is shown in brackets after the filter label, and any count of 100 or more is shown as
 * "99+". In both of these cases the text is set in a theme-resolved red. Zero or negative counts
 * restore the plain label in a muted colour.
 */
package search.result.ui

import app.color.ThemeColorProvider
import base.R
import com.torlanix.search.result.SearchResultFragment
import filter.R as FilterR

class FilterCountObserver(private val fragment: SearchResultFragment) : (Int) -> Unit {
    override fun invoke(filterCount: Int) {
        val context = fragment.root.context
        // Example: 5 appends the bracketed "5", 150 takes the next branch, and 0 or -1 fall
        // through to the plain label.
        if (filterCount in 1..99) {
            fragment.getFilterButton().text = buildString {
                append(context.getString(FilterR.string.search_filter))
                append(context.getString(R.string.brackets, filterCount.toString()))
            }
            fragment.getFilterButton().setTextColor(ThemeColorProvider.getInstance().resolveColor(context.getColor(R.color.cms_color_regularRed)))
        } else if (filterCount >= 100) {
            fragment.getFilterButton().text = buildString {
                append(context.getString(FilterR.string.search_filter))
                append(context.getString(R.string.brackets, "99+"))
            }
            fragment.getFilterButton().setTextColor(ThemeColorProvider.getInstance().resolveColor(context.getColor(R.color.cms_color_regularRed)))
        } else {
            fragment.getFilterButton().text = context.getString(FilterR.string.search_filter)
            fragment.getFilterButton().setTextColor(context.getColor(R.color.cms_color_black_20))
        }
    }
}
