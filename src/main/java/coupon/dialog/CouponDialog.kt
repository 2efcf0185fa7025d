/*
 * Shows a non-cancelable dialog after a coupon exchange, with buttons that depend on the coupon
 * type and on whether the current time is past expiryTime. showDialog fills one mutable
 * DialogBehavior and hands it to CouponDialogPositiveListener and, with type 0, to
 * CouponDialogButtonListener, which read its actions on click. Positive actions call
 * navigateToCoupon, and negative actions call the caller's onDismiss.
 */
package coupon.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.coupon.res.R
import com.torlanix.base.config.CouponType2
import navigation.CouponArgsFactory

class CouponDialog(
    private val context: Context,
    private val couponId: Long,
    private val shopId: Long,
    private val expiryTime: Long?,
    private val couponDialogBehavior: CouponDialogBehavior,
    private val couponType: CouponType2
) {

    fun showDialog() {
        val dialogModel = DialogBehavior()
        val currentTime =  System.currentTimeMillis()

        // A null expiry becomes 0, so the current epoch time always exceeds it and the two-button
        // branch below is taken.
        val dateTime: Long = expiryTime ?: 0L

        when(couponType) {
            CouponType2.GIFT_COUPON -> {
                // Strictly later than expiry gives the use and not-use buttons: with expiry 1000
                // and now 2000 there are two buttons, while now equal to expiry gives only the
                // detail button.
                if( currentTime > dateTime) {
                    dialogModel.message = couponDialogBehavior.message
                    dialogModel.positiveButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_use_v2)
                    dialogModel.positiveBehavior = {
                        navigateToCoupon()
                    }
                    dialogModel.negativeButtonText = context.getString(R.string.coupon_point_exchange_success_gift_not_use_v2)
                    dialogModel.negativeBehavior = {
                        couponDialogBehavior.onDismiss()
                    }
                } else {
                    dialogModel.message = couponDialogBehavior.message
                    dialogModel.positiveButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_checkdetail)
                    dialogModel.positiveBehavior = {
                        navigateToCoupon()
                    }
                }
            }
            else -> {
                if (currentTime > dateTime) {
                    dialogModel.message = couponDialogBehavior.message
                    dialogModel.positiveButtonText = context.getString(R.string.coupon_point_exchange_success_coupon_use)
                    dialogModel.positiveBehavior = {
                        navigateToCoupon()
                    }
                    dialogModel.negativeButtonText = context.getString(R.string.coupon_point_exchange_success_coupon_not_use)
                    dialogModel.negativeBehavior = {
                        couponDialogBehavior.onDismiss()
                    }
                } else {
                    dialogModel.message = couponDialogBehavior.message
                    dialogModel.positiveButtonText = context.getString(R.string.coupon_online_use_submit_no_use)
                    // With no action, the button only closes the dialog, as AlertDialog buttons do
                    // on click.
                    dialogModel.positiveBehavior = null
                }
            }
        }

        val builder = AlertDialog.Builder(context).apply {
            // Back press and outside touch cannot close the dialog, so one of the buttons must be
            // chosen.
            setCancelable(false)
            setMessage(dialogModel.message.orEmpty())
            // A null text omits that button, and the single-button branches never set the negative
            // text, so those dialogs show one button.
            dialogModel.positiveButtonText?.let { text ->
                setPositiveButton(text, CouponDialogPositiveListener(dialogModel))
            }
            dialogModel.negativeButtonText?.let { text ->
                setNegativeButton(text, CouponDialogButtonListener(dialogModel, 0))
            }
        }

        builder.show()
    }

    fun navigateToCoupon() {
        // Shipping and discount coupons open the coupon detail route, and gift and e-coupons open
        // the e-coupon detail route, each with its own source string; other types do nothing.
        when (couponType) {
            CouponType2.SHIPPING_COUPON,CouponType2.DISCOUNT_COUPON -> {
                val args = CouponArgsFactory.couponDetailRoute(couponId,shopId,"arg_from_my_coupon")
                args.navigate(context, null)
            }
            CouponType2.GIFT_COUPON -> {
                val args = CouponArgsFactory.ecouponDetailRoute(couponId,shopId,"arg_from_direct_gift_coupon_list")
                args.navigate(context, null)
            }
            CouponType2.ECOUPON -> {
                val args = CouponArgsFactory.ecouponDetailRoute(couponId,shopId,"arg_from_ecoupon_custom")
                args.navigate(context, null)
            }
            else -> {
                // no op
            }
        }
    }

    interface CouponDialogBehavior {
        val message: String
        fun onDismiss()
    }

    /**
     * showDialog fills this in step by step, and the listeners read the values it holds at click
     * time.
     */
    data class DialogBehavior(
        var message: String? = null,
        var positiveButtonText: String? = null,
        var negativeButtonText: String? = null,
        var positiveBehavior: (() -> Unit)? = null,
        var negativeBehavior: (() -> Unit)? = null
    )


}
