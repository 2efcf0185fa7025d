/*
 * Routes view clicks by kind to one of four targets: LINE login buttons, product page views, item
 * click handlers and product info views. The target and its data are cast on each click. Product
 * page clicks go through the page's product callback, which records a click event before selecting
 * the product.
 */
package app.listeners

import android.view.View
import app.cms.share.ProductPresenter
import app.product.ProductInfo
import com.torlanix.base.ui.component.LineLoginButton
import item.ItemClickHandler
import item.ItemData
import model.ProductModel
import productinfo.ProductInfoView
import productpage.ProductPageView
import resources.StringIds

class MultiClickListener(
    private val kind: Int,
    private val target: Any,
    private val data: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val view = target as LineLoginButton
                // The extra listener may be null; the button's internal listener always runs
                // first.
                val listener = data as View.OnClickListener?
                view.internalClickListener.onClick(v)
                if (listener != null) {
                    listener.onClick(v)
                }
            }

            1 -> {
                val view = target as ProductPageView
                val model = data as ProductModel
                forwardProductSelection(view.productCallback(), model)
            }

            2 -> {
                val handler = target as ItemClickHandler
                val itemData = data as ItemData
                // Nothing happens when no item click handler is set.
                handler.onItemClick?.invoke(itemData)
            }

            else -> {
                val view = target as ProductInfoView
                val productInfo = data as ProductInfo
                // Skipped when no coupon listener is set.
                view.useCouponLister?.useCoupon(productInfo)
            }
        }
    }

    /**
     * Casts the page's product click listener, so a page holding any other listener type throws
     * ClassCastException.
     */
    private fun ProductPageView.productCallback(): ProductPresenter.ProductCallbackImpl =
        productClickListener as ProductPresenter.ProductCallbackImpl

    private fun forwardProductSelection(
        callback: ProductPresenter.ProductCallbackImpl,
        model: ProductModel,
    ) {
        val product = model.product
        // Models without a product cause neither tracking nor selection.
        if (product != null) {
            val presenter = callback.productPresenter
            callback.trackProductClick(
                product,
                presenter.context.getString(StringIds.fa_cms_product_a),
                model.position,
            )
            ProductPresenter.onProductSelected(presenter, product)
        }
    }
}
