/*
 * A text view that shows a CMS product's title; bind sets that text and a MultiClickListener built
 * from this view and the model.
 */
package productpage

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import app.listeners.MultiClickListener
import model.ProductModel
import product.ProductItem

/** Shows one CMS product; a click is handed to [productClickListener]. */
class ProductPageView(context: Context) : AppCompatTextView(context) {

    interface ProductClickListener {
        fun trackProductClick(product: ProductItem, eventName: String, position: Int)
    }

    var productClickListener: ProductClickListener? = null

    /**
     * A model whose product is null shows empty text, and the click listener is still replaced.
     */
    fun bind(model: ProductModel) {
        text = model.product?.title
        setOnClickListener(MultiClickListener(1, this, model))
    }
}
