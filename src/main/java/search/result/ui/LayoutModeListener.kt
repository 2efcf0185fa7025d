/*
 * Swaps the product list's item decoration and span count when the banner reports a new layout
 * type. It then records the matching item-view layout on the fragment and passes the list mode to
 * the fragment's layout controller. The fragment's current decoration acts as both the guard and
 * the shared state. Nothing happens until one has been set, and each change replaces it with a
 * freshly configured instance.
 */
package search.result.ui

import app.promotion.LayoutType
import com.torlanix.category.newcategory.RadioBannerV2
import com.torlanix.search.result.SearchResultFragment
import decoration.ProductItemDecoration
import itemview.ItemViewLayout
import productlist.ProductListLayout

class LayoutModeListener(private val fragment: SearchResultFragment) : RadioBannerV2.OnLayoutTypeChangedListener {
    override fun onLayoutTypeChanged(layoutType: LayoutType) {
        val oldDecor = fragment.itemDecoration
        // A null decoration means none has been installed yet, so the whole change is ignored,
        // including the span, layout and mode updates.
        if (oldDecor != null) {
            fragment.getRecyclerView().removeItemDecoration(oldDecor)
            // Invalidating forces the remaining items to re-measure their offsets without the old
            // decoration's spacing.
            fragment.getRecyclerView().invalidateItemDecorations()
            val newDecoration = ProductItemDecoration()
            val mode = when (layoutType) {
                LayoutType.LARGE -> {
                    fragment.configureItemDecoration(newDecoration, layoutType)
                    fragment.getRecyclerView().addItemDecoration(newDecoration)
                    // LARGE and LIST both use one column, and only GRID uses two.
                    fragment.getRecyclerView().setViewSpan(1)
                    fragment.itemViewLayout = ItemViewLayout.LARGE
                    ProductListLayout.Mode.LARGE
                }
                LayoutType.GRID -> {
                    fragment.configureItemDecoration(newDecoration, layoutType)
                    fragment.getRecyclerView().addItemDecoration(newDecoration)
                    fragment.getRecyclerView().setViewSpan(2)
                    fragment.itemViewLayout = ItemViewLayout.GRID
                    ProductListLayout.Mode.GRID
                }
                else -> {
                    fragment.configureItemDecoration(newDecoration, layoutType)
                    fragment.getRecyclerView().addItemDecoration(newDecoration)
                    fragment.getRecyclerView().setViewSpan(1)
                    fragment.itemViewLayout = ItemViewLayout.LIST
                    ProductListLayout.Mode.LIST
                }
            }
            // Stored so the next change removes this instance rather than one that is no longer
            // attached.
            fragment.itemDecoration = newDecoration
            fragment.getListLayoutController().setMode(mode)
        }
    }
}
