/*
 * Shows a non-cancelable result dialog after a coupon exchange, picking the message, buttons and
 * callbacks from the coupon's type, expiry time and checkout and use flags. showDialog maps the
 * coupon to a DialogBehavior in one when expression and returns without showing anything when no
 * gift case fits. It then wires each present button to a lambda that calls the stored action. Gift
 * coupons report clicks through GiftCouponBehavior, and all other types get a fixed resource
 * message with confirm and cancel callbacks through NormalCouponBehavior.
 */
package coupon.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.coupon.res.R
import model.Coupon

class ExchangeResultDialog(
    private val context: Context,
    private val coupon: Coupon,
    private val normalCouponBehavior: NormalCouponBehavior,
    private val giftCouponBehavior: GiftCouponBehavior
) {

    fun showDialog() {
        val dialogModel = when {
            // The type match ignores case, so gift, Gift and GIFT all count, and the time test is
            // strict, so an expiry equal to now falls through to the single detail button.
            coupon.expiryTime.timeLong < System.currentTimeMillis() &&
                    "gift".equals(coupon.type, ignoreCase = true) -> {
                // With both flags set, use runs onGiftUse and the not-use button runs
                // onGiftCheckout; with only one flag set, the not-use button runs
                // onGiftCheckDetail instead.
                if (coupon.canCheckout && coupon.canUse) {
                    DialogBehavior(
                        message = giftCouponBehavior.message,
                        positiveButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_use),
                        positiveBehavior = {
                            giftCouponBehavior.onGiftUse()
                        },
                        negativeButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_not_use),
                        negativeBehavior = {
                            giftCouponBehavior.onGiftCheckout()
                        }
                    )
                } else if (coupon.canCheckout) {
                    DialogBehavior(
                        message = giftCouponBehavior.message,
                        positiveButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_checkout),
                        positiveBehavior = {
                            giftCouponBehavior.onGiftCheckout()
                        },
                        negativeButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_not_use),
                        negativeBehavior = {
                            giftCouponBehavior.onGiftCheckDetail()
                        }
                    )
                } else if (coupon.canUse) {
                    // This case has only canUse set; if neither flag is set the result is null,
                    // and the elvis return below skips the dialog entirely.
                    DialogBehavior(
                        message = giftCouponBehavior.message,
                        positiveButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_use),
                        positiveBehavior = {
                            giftCouponBehavior.onGiftUse()
                        },
                        negativeButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_not_use),
                        negativeBehavior = {
                            giftCouponBehavior.onGiftCheckDetail()
                        },
                    )
                } else null
            }
            "gift".equals(coupon.type, ignoreCase = true) ->
                DialogBehavior(
                    message = giftCouponBehavior.message,
                    positiveButtonText = context.getString(R.string.coupon_point_exchange_success_giftcoupon_checkdetail),
                    positiveBehavior = {
                        giftCouponBehavior.onGiftCheckDetail()
                    }
                )
            else -> DialogBehavior(
                message = context.getString(R.string.coupon_point_exchange_list_exchange_success),
                positiveButtonText = context.getString(R.string.coupon_point_exchange_list_continue),
                positiveBehavior = {
                    normalCouponBehavior.onExchangeConfirm()
                },
                negativeButtonText = context.getString(R.string.coupon_point_exchange_list_check),
                negativeBehavior = {
                    normalCouponBehavior.onExchangeCancel()
                }
            )
        } ?: return


        AlertDialog.Builder(context).apply {
            // Back press and outside touch are ignored, so only a button closes the dialog.
            setCancelable(false)
            setMessage(dialogModel.message.orEmpty())
            // Buttons without text are not added, so a gift coupon whose expiry is not before now
            // shows only the detail button.
            dialogModel.positiveButtonText?.let { text ->
                setPositiveButton(
                    text
                ) { _, _ ->
                    dialogModel.positiveBehavior?.invoke()
                }
            }
            dialogModel.negativeButtonText?.let { text ->
                setNegativeButton(
                    text
                ) { _, _ ->
                    dialogModel.negativeBehavior?.invoke()
                }
            }
        }.show()
    }

    /**
     * Only the non-gift dialog uses these callbacks, and its message comes from resources, not
     * from this interface.
     */
    interface NormalCouponBehavior {
        fun onExchangeConfirm()
        fun onExchangeCancel()
    }

    /**
     * message is shown in every gift dialog, and each callback is reached from one or more gift
     * branches.
     */
    interface GiftCouponBehavior {
        val message: String
        fun onGiftCheckDetail()
        fun onGiftUse()
        fun onGiftCheckout()
    }

    /**
     * Has the same shape as CouponDialog.DialogBehavior but is a separate type; here each instance
     * is built whole by its constructor and not changed afterwards.
     */
    data class DialogBehavior(
        var message: String? = null,
        var positiveButtonText: String? = null,
        var negativeButtonText: String? = null,
        var positiveBehavior: (() -> Unit)? = null,
        var negativeBehavior: (() -> Unit)? = null
    )

}
