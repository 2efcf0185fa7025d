/*
 * Pairs each of the three result item layouts with its layout resource.
 */
package itemview

import com.torlanix.R

enum class ItemViewLayout(val layoutRes: Int) {
    LARGE(R.layout.search_result_item_large),
    GRID(R.layout.search_result_item_grid),
    LIST(R.layout.search_result_item_list),
}
