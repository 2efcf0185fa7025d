/*
 * Tests click handling across many views, inside a ContentFragmentHolderActivity that hosts
 * InstructionFragmentHost. It covers single actions, views that run their own action before a
 * listener, dialogs opened through a presenter, and a RecyclerView adapter. Effects are read from
 * started intents, session state, dialog state and Analytics log lines.
 */
package listeners

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cms.share.ProductPresenter
import app.product.ProductInfo
import app.promotion.PromotionAdapter
import app.state.SessionState
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.R
import com.torlanix.ShopApplication
import com.torlanix.base.ui.component.LineLoginButton
import com.torlanix.data.model.salepage.SalePageShort
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutOrderInfoPopup
import com.torlanix.search.result.orderv2.OrderBottomSheetDialogFragment
import dialog.ConfirmDialog
import instruction.InstructionFragmentHost
import item.ItemClickHandler
import item.ItemData
import model.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import popup.PopupView
import product.ProductItem
import productinfo.ProductInfoView
import productpage.ProductPageView
import testutil.Stand
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ListenersTest {
    private lateinit var activity: ContentFragmentHolderActivity

    /**
     * Takes the next started intent, or null if none. Each call consumes it, so later checks see
     * only newer starts.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Before
    fun setUp() {
        Stand.start()
        val intent = Intent(ShopApplication.instance, ContentFragmentHolderActivity::class.java)
            .putExtra("fragmentClassName", InstructionFragmentHost::class.java.name)
        activity = Robolectric.buildActivity(ContentFragmentHolderActivity::class.java, intent).setup().get()
    }

    @Test
    fun actionClickKinds() {
        // The login button's click turns the session on.
        SessionState.getInstance().isEnabled = false
        LineLoginButton(activity).performClick()
        assertTrue(SessionState.getInstance().isEnabled)

        // A popup view opens its URL in a new activity.
        PopupView(activity, PopupView.Info("https://shop.test/p")).performClick()
        assertEquals("https://shop.test/p", started()!!.getStringExtra("url"))

        // show returns the dialog; its close view dismisses it.
        val dialog = QuickCheckoutOrderInfoPopup(activity).show("Order info", emptyList())
        dialog.findViewById<View>(R.id.popup_close)!!.performClick()
        assertFalse(dialog.isShowing)

        // Clicking the hosted instruction fragment's root view starts the regular-order
        // instruction route, named by action.
        activity.supportFragmentManager.fragments.single().requireView().performClick()
        assertEquals("com.torlanix.base.router.args.RegularOrderInstructionFragment", started()!!.action)

        // The sheet is shown, then dismissed by clicking its view. Idling lets each fragment
        // transaction run.
        val sheet = OrderBottomSheetDialogFragment()
        sheet.show(activity.supportFragmentManager, "order")
        Stand.idle()
        sheet.requireView().performClick()
        Stand.idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun multiClickKinds() {
        // The button's own login runs before a listener set later, so the listener sees the
        // session already enabled.
        SessionState.getInstance().isEnabled = false
        val button = LineLoginButton(activity)
        var loggedInFirst: Boolean? = null
        button.setOnClickListener { loggedInFirst = SessionState.getInstance().isEnabled }
        button.performClick()
        assertEquals(true, loggedInFirst)

        val view = ProductPageView(activity)
        ProductPresenter(view)
        // With no product in the model, the click shows no dialog.
        view.bind(ProductModel(null, 0))
        view.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        // With product 1001 at position 2, the click logs product_click with those values and
        // opens a dialog.
        view.bind(ProductModel(ProductItem(1001, "Shoe"), 2))
        view.performClick()
        assertTrue(ShadowLog.getLogsForTag("Analytics").single { it.msg.startsWith("product_click") }.msg.contains("salePageId=1001 title=Shoe position=2"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The handler passes the bound item itself to onItemClick.
        val handler = ItemClickHandler()
        val item = ItemData("a")
        var clicked: ItemData? = null
        handler.onItemClick = { clicked = it }
        val itemView = View(activity)
        handler.bind(itemView, item)
        itemView.performClick()
        assertSame(item, clicked)

        val infoView = ProductInfoView(activity)
        val info = ProductInfo().apply { productName = "Shoe" }
        var used: ProductInfo? = null
        // The coupon button passes back the same ProductInfo that was set on the view.
        infoView.useCouponLister = ProductInfoView.UseCouponListener { used = it }
        infoView.setProductInfo(info)
        infoView.useCouponButton.performClick()
        assertSame(info, used)
    }

    @Test
    fun popupClickKinds() {
        val view = ProductPageView(activity)
        ProductPresenter(view)
        view.bind(ProductModel(ProductItem(1001, "Shoe"), 0))
        // The product dialog's positive button starts a page with salePageId 1001.
        view.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Stand.idle()
        assertEquals(1001, started()!!.getIntExtra("salePageId", 0))

        // The ACTION_LINK button opens its URL. The "close" button only dismisses and starts
        // nothing.
        val buttons = listOf(
            ConfirmDialog.ButtonConfig("Details", QuickCheckoutOrderInfoPopup.ACTION_LINK, "https://shop.test/o"),
            ConfirmDialog.ButtonConfig("Later", "close", null),
        )
        QuickCheckoutOrderInfoPopup(activity).show("Order info", buttons).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Stand.idle()
        assertEquals("https://shop.test/o", started()!!.getStringExtra("url"))
        val later = QuickCheckoutOrderInfoPopup(activity).show("Order info", buttons)
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Stand.idle()
        assertFalse(later.isShowing)
        assertNull(started())
    }

    @Test
    fun promotionListBindsRowsAndAddsToCart() {
        val adapter = PromotionAdapter()
        // Each row gets an id, a title, a price of id-900 and a suggested price of id-800; for
        // 1002 that is 102 and 202.
        for (id in 1001..1003) adapter.salePages.add(SalePageShort(id, "Item $id", BigDecimal(id - 900), BigDecimal(id - 800)))
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Exact 1080x1920 measure and layout make the RecyclerView create its rows without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // All three rows fit, so each is laid out.
        assertEquals(3, list.childCount)
        val row = list.getChildAt(1)
        assertEquals("Item 1002", row.findViewById<TextView>(R.id.promotion_item_title).text.toString())
        // Prices show with "$", and the suggested price is struck through.
        assertEquals("$102", row.findViewById<TextView>(R.id.promotion_item_price).text.toString())
        val suggest = row.findViewById<TextView>(R.id.promotion_item_suggest_price)
        assertEquals("$202", suggest.text.toString())
        assertTrue(suggest.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Add-to-cart starts a page for that row's sale page with isShoppingCart set to true.
        row.findViewById<View>(R.id.promotion_item_add_shopping_cart).performClick()
        val intent = started()!!
        assertEquals(1002, intent.getIntExtra("salePageId", 0))
        assertTrue(intent.getBooleanExtra("isShoppingCart", false))
    }
}
