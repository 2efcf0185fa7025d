/*
 * A vertical LinearLayout with a name text above a coupon button whose label comes from a string
 * resource; the button gets its click listener only once setProductInfo is called.
 */
package productinfo

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.listeners.MultiClickListener
import app.product.ProductInfo
import com.torlanix.R

/** Shows a product's name and a use-coupon button that reports to [useCouponLister]. */
class ProductInfoView(context: Context) : LinearLayout(context) {

    fun interface UseCouponListener {
        fun useCoupon(productInfo: ProductInfo)
    }

    var useCouponLister: UseCouponListener? = null

    val nameView = TextView(context)
    val useCouponButton = Button(context).apply { setText(R.string.use_coupon) }

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(useCouponButton)
    }

    /**
     * Each call replaces both the text and the button's listener, so a reused view keeps only the
     * latest product's MultiClickListener.
     */
    fun setProductInfo(productInfo: ProductInfo) {
        nameView.text = productInfo.productName
        useCouponButton.setOnClickListener(MultiClickListener(3, this, productInfo))
    }
}
