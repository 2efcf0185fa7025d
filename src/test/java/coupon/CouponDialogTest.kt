package coupon

import android.app.Activity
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
import org.junit.Assert.assertNull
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
    private lateinit var activity: Activity
    private lateinit var url: String
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        url = Stand.start()
        activity = Robolectric.buildActivity(WebViewContentActivity::class.java).setup().get()
    }

    private fun latest(): AlertDialog? {
        Stand.idle()
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    private fun AlertDialog.text(which: Int) = getButton(which).run { if (visibility == View.VISIBLE) text.toString() else null }

    private fun AlertDialog.click(which: Int) = getButton(which).performClick().also { Stand.idle() }

    private fun str(id: Int) = activity.getString(id)

    @Test
    fun couponDialogByTypeAndExpiry() {
        val behavior = object : CouponDialog.CouponDialogBehavior {
            override val message = "Exchanged"
            override fun onDismiss() { calls += "dismiss" }
        }
        CouponDialog(activity, 7, 1, null, behavior, CouponType2.GIFT_COUPON).showDialog()
        latest()!!.apply {
            assertEquals(str(R.string.coupon_point_exchange_success_giftcoupon_use_v2), text(BUTTON_POSITIVE))
            click(BUTTON_POSITIVE)
        }
        val gift = shadowOf(activity).nextStartedActivity
        assertEquals(ECouponDetailRoute.key, gift.action)
        assertEquals("arg_from_direct_gift_coupon_list", gift.getStringExtra("from"))
        assertEquals(7L, gift.getLongExtra("couponId", 0))

        CouponDialog(activity, 7, 1, Long.MAX_VALUE, behavior, CouponType2.GIFT_COUPON).showDialog()
        latest()!!.apply {
            assertEquals(str(R.string.coupon_point_exchange_success_giftcoupon_checkdetail), text(BUTTON_POSITIVE))
            assertNull(text(BUTTON_NEGATIVE))
        }

        CouponDialog(activity, 8, 1, 0L, behavior, CouponType2.DISCOUNT_COUPON).showDialog()
        latest()!!.apply {
            click(BUTTON_POSITIVE)
            click(BUTTON_NEGATIVE)
        }
        val coupon = shadowOf(activity).nextStartedActivity
        assertEquals(CouponDetailRoute.key, coupon.action)
        assertEquals("arg_from_my_coupon", coupon.getStringExtra("from"))
        assertEquals(listOf("dismiss"), calls)

        CouponDialog(activity, 8, 1, Long.MAX_VALUE, behavior, CouponType2.DISCOUNT_COUPON).showDialog()
        latest()!!.apply {
            assertEquals(str(R.string.coupon_online_use_submit_no_use), text(BUTTON_POSITIVE))
            click(BUTTON_POSITIVE)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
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
        fun show(type: String, expired: Boolean, canCheckout: Boolean, canUse: Boolean): List<String?> {
            val before = ShadowDialog.getLatestDialog()
            calls.clear()
            val expiry = Coupon.ExpiryTime(if (expired) 0 else Long.MAX_VALUE)
            ExchangeResultDialog(activity, Coupon(expiry, type, canCheckout, canUse), normal, gift).showDialog()
            val dialog = latest()?.takeIf { it !== before } ?: return emptyList()
            val texts = listOf(dialog.text(BUTTON_POSITIVE), dialog.text(BUTTON_NEGATIVE))
            dialog.click(BUTTON_POSITIVE)
            if (texts[1] != null) dialog.click(BUTTON_NEGATIVE)
            return texts + calls
        }
        val use = str(R.string.coupon_point_exchange_success_giftcoupon_use)
        val notUse = str(R.string.coupon_point_exchange_success_giftcoupon_not_use)
        assertEquals(listOf(use, notUse, "use", "checkout"), show("Gift", true, true, true))
        assertEquals(listOf(str(R.string.coupon_point_exchange_success_giftcoupon_checkout), notUse, "checkout", "detail"), show("gift", true, true, false))
        assertEquals(listOf(use, notUse, "use", "detail"), show("gift", true, false, true))
        assertEquals(emptyList<String>(), show("gift", true, false, false))
        assertEquals(listOf(str(R.string.coupon_point_exchange_success_giftcoupon_checkdetail), null, "detail"), show("gift", false, false, false))
        assertEquals(
            listOf(str(R.string.coupon_point_exchange_list_continue), str(R.string.coupon_point_exchange_list_check), "confirm", "cancel"),
            show("discount", true, true, true),
        )
    }

    @Test
    fun buttonListenerOfNonZeroTypeOpensTheTradesOrderPage() {
        CouponDialogButtonListener(activity, 1).onClick(null, BUTTON_POSITIVE)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewContentActivity::class.java.name, intent.component!!.className)
        assertEquals(url + "tradesorder", intent.getStringExtra("url"))
    }
}
