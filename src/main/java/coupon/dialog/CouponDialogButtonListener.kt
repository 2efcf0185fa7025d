/*
 * Handles a dialog button click by branching on the stored type and casting the untyped target to
 * whatever that branch needs.
 */
package coupon.dialog

import android.app.Activity
import android.content.DialogInterface
import app.route.RouteFactory
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.web.TradesOrderPage
import routing.RouteValidator

// type 0: negative button of a coupon dialog; any other type opens the trade orders page
class CouponDialogButtonListener(
    target: Any?,
    type: Int
) : DialogInterface.OnClickListener {
    
    private val type: Int
    private val target: Any?

    init {
        this.target = target
        this.type = type
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Non-zero types need target to be an Activity, and the web args are turned into route
        // meta and validated before navigating.
        if (this.type != 0) {
            val activity = this.target as Activity
            val args = WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder", TradesOrderPage.url(null))
            val meta = RouteFactory.fromWebActivityArgs(args)
            RouteValidator.validate(meta)
            meta.navigate(activity, null)
            // Returning here keeps the web branch from also casting target to a dialog model.
            return
        }
        (this.target as CouponDialog.DialogBehavior).negativeBehavior?.invoke()
    }
}
