/*
 * Runs the model's positive action on click, and a null action leaves the click just closing the
 * dialog.
 */
package coupon.dialog

import android.content.DialogInterface

class CouponDialogPositiveListener(
    private val dialogBehavior: CouponDialog.DialogBehavior
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialogBehavior.positiveBehavior?.invoke()
    }
}
