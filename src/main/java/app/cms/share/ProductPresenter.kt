/*
 * Links a product view to navigation. Construction installs a click callback on the view that only
 * records product clicks with analytics. onProductSelected shows the confirm dialog, whose OK
 * button hands the presenter and product to PopupClickListener. confirmProduct opens the product
 * page route for the item's sale page id.
 */
package app.cms.share

import analytics.AnalyticsHolder
import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.route.ProductPageRoute
import com.torlanix.R
import com.torlanix.base.router.args.ProductPageActivityArgs
import product.ProductItem
import productpage.ProductPageView
import router.RouterBuilder

/**
 * Runs the product clicks of a CMS product view: a selected product is confirmed in a dialog,
 * then its product page opens.
 */
class ProductPresenter(view: ProductPageView) {
    /**
     * Taken from the view once, so the dialog and the navigation both use the view's context.
     */
    val context: Context = view.context

    init {
        // Assigning the view's listener here replaces any listener the view had before.
        view.productClickListener = ProductCallbackImpl(this)
    }

    fun confirmProduct(product: ProductItem) {
        RouterBuilder.build(ProductPageRoute.key).withArgs(ProductPageActivityArgs(product.salePageId)).navigate(context, null)
    }

    class ProductCallbackImpl(val productPresenter: ProductPresenter) : ProductPageView.ProductClickListener {
        override fun trackProductClick(product: ProductItem, eventName: String, position: Int) {
            AnalyticsHolder.getInstance().trackProductClick(eventName, product.salePageId, product.title, position)
        }
    }

    companion object {
        @JvmStatic
        fun onProductSelected(presenter: ProductPresenter, product: ProductItem) {
            // Cancel has a null listener, so it only closes the dialog.
            AlertDialog.Builder(presenter.context)
                .setTitle(product.title)
                .setMessage(R.string.cms_product_confirm)
                .setPositiveButton(android.R.string.ok, PopupClickListener(0, presenter, product))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
