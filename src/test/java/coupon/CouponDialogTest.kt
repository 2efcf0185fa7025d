/*
 * Tests coupon dialogs in a WebViewContentActivity: which buttons each coupon kind shows, what
 * clicking them starts or calls, and where the button listener navigates. clickThrough shows one
 * dialog and clicks its visible positive button, then its negative one. It returns the two button
 * texts followed by the behavior calls recorded in calls, so one list covers both layout and
 * effect.
 */
package coupon

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.coupon.res.R
import app.route.CouponDetailRoute
import app.route.ECouponDetailRoute
import com.torlanix.base.config.CouponType2
import com.torlanix.web.WebViewContentActivity
import coupon.dialog.CouponDialog
import coupon.dialog.CouponDialogButtonListener
import coupon.dialog.ExchangeResultDialog
import model.Coupon
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class CouponDialogTest {
    private lateinit var url: String
    private lateinit var activity: WebViewContentActivity
    /**
     * Filled by the behavior objects. clickThrough clears it before each dialog.
     */
    private val calls = mutableListOf<String?>()

    /** Shows a dialog, clicks its buttons and returns their texts (null: no such button), then the calls made. */
    private fun clickThrough(show: () -> Unit): List<String?> {
        val before = ShadowDialog.getLatestDialog()
        calls.clear()
        show()
        Stand.idle()
        // If no new dialog appeared, the result is empty. Comparing with before stops a dialog
        // left from an earlier call from being counted.
        val dialog = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it !== before } ?: return emptyList()
        // There are always two entries: a text, or null for a hidden button, which is not clicked.
        // The recorded calls come after them.
        val texts = listOf(BUTTON_POSITIVE, BUTTON_NEGATIVE).map { which ->
            dialog.getButton(which).takeIf { it.visibility == View.VISIBLE }?.run { performClick(); text.toString() }
        }
        Stand.idle()
        return texts + calls
    }

    @Before
    fun setUp() {
        url = Stand.start()
        activity = Robolectric.buildActivity(WebViewContentActivity::class.java).setup().get()
    }

    private fun str(id: Int) = activity.getString(id)

    /**
     * Reads the next started intent as its action, its "from" extra and its couponId as text, with
     * 0 when couponId is absent.
     */
    private fun startedRoute() = shadowOf(activity).nextStartedActivity.run { listOf(action, getStringExtra("from"), getLongExtra("couponId", 0).toString()) }

    @Test
    fun couponDialogByType() {
        val behavior = object : CouponDialog.CouponDialogBehavior {
            override val message = "Exchanged"
            override fun onDismiss() { calls += "dismiss" }
        }
        // A gift coupon's positive button opens the e-coupon detail for id 7, from the direct gift
        // list.
        val gift = clickThrough { CouponDialog(activity, 7, 1, null, behavior, CouponType2.GIFT_COUPON).showDialog() }
        assertEquals(str(R.string.coupon_point_exchange_success_giftcoupon_use_v2), gift[0])
        assertEquals(listOf(ECouponDetailRoute.key, "arg_from_direct_gift_coupon_list", "7"), startedRoute())
        // Index 2 is the first call after the two texts: for a discount coupon, the click
        // dismissed through the behavior.
        val discount = clickThrough { CouponDialog(activity, 8, 1, 0L, behavior, CouponType2.DISCOUNT_COUPON).showDialog() }
        assertEquals("dismiss", discount[2])
        assertEquals(listOf(CouponDetailRoute.key, "arg_from_my_coupon", "8"), startedRoute())
    }

    @Test
    fun exchangeResultBranches() {
        val gift = object : ExchangeResultDialog.GiftCouponBehavior {
            override val message = "Gift"
            override fun onGiftCheckDetail() { calls += "detail" }
            override fun onGiftUse() { calls += "use" }
            override fun onGiftCheckout() { calls += "checkout" }
        }
        val normal = object : ExchangeResultDialog.NormalCouponBehavior {
            override fun onExchangeConfirm() { calls += "confirm" }
            override fun onExchangeCancel() { calls += "cancel" }
        }
        fun show(type: String, expiry: Long, canCheckout: Boolean, canUse: Boolean) =
            clickThrough { ExchangeResultDialog(activity, Coupon(Coupon.ExpiryTime(expiry), type, canCheckout, canUse), normal, gift).showDialog() }
        val use = str(R.string.coupon_point_exchange_success_giftcoupon_use)
        val notUse = str(R.string.coupon_point_exchange_success_giftcoupon_not_use)
        // "Gift" and "gift" both take the gift branch. With use and checkout both allowed, the
        // buttons read use / not use and call use, then checkout.
        assertEquals(listOf(use, notUse, "use", "checkout"), show("Gift", 0, true, true))
        assertEquals(listOf(str(R.string.coupon_point_exchange_success_giftcoupon_checkout), notUse, "checkout", "detail"), show("gift", 0, true, false))
        assertEquals(listOf(use, notUse, "use", "detail"), show("gift", 0, false, true))
        // A gift coupon with expiry 0 that allows neither use nor checkout shows no dialog at all.
        assertEquals(emptyList<String>(), show("gift", 0, false, false))
        // With expiry Long.MAX_VALUE and nothing allowed, only a check-detail button appears.
        assertEquals(listOf(str(R.string.coupon_point_exchange_success_giftcoupon_checkdetail), null, "detail"), show("gift", Long.MAX_VALUE, false, false))
        // The "discount" type uses the normal behavior: continue confirms and check cancels.
        assertEquals(listOf(str(R.string.coupon_point_exchange_list_continue), str(R.string.coupon_point_exchange_list_check), "confirm", "cancel"), show("discount", 0, true, true))
    }

    @Test
    fun buttonListenerOfNonZeroTypeOpensTheTradesOrderPage() {
        // Type 1 with the positive button opens the trades-order page on Stand's base URL.
        CouponDialogButtonListener(activity, 1).onClick(null, BUTTON_POSITIVE)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewContentActivity::class.java.name, intent.component!!.className)
        assertEquals(url + "tradesorder", intent.getStringExtra("url"))
    }
}
