/*
 * Robolectric tests for the product page. Each test opens ProductPageActivity through its route
 * with a sale page id and lets the StubServer behind Stand answer the requests. It then checks the
 * view model's state, the text in the views, the dialogs shown and the requests the server
 * recorded. open() is the shared entry point, and it also sets controller, which the
 * recommendation test reuses to drive the activity through a stop and restart. With the stub data,
 * page 1001 loads fully, while 9999 and 1002 end in the two error dialogs.
 */
package product

import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.route.ProductPageRoute
import com.torlanix.R
import com.torlanix.base.config.AppConfig
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.product.IntentExtrasGetter
import com.torlanix.product.ProductPageActivity
import com.torlanix.product.ProductPageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import router.RouterBuilder
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    /**
     * Set anew by every open() call. Only the recommendation test reads it afterwards, so it
     * refers to the most recently opened activity.
     */
    private lateinit var controller: ActivityController<ProductPageActivity>

    @Before
    fun setUp() {
        // start() reuses the server already running in this JVM and only points the app at it
        // again. clear() then drops requests left in the shared log by earlier tests, which the
        // request assertions would otherwise match.
        Stand.start()
        Stand.clear()
    }

    /** Opens the product page the way its route does, and waits for the load to end. */
    private fun open(salePageId: Int, kind: String = "Normal"): ProductPageActivity {
        val app = RuntimeEnvironment.getApplication()
        // Navigating from the application context only records the started Intent. The next line
        // takes that Intent, so the activity gets exactly the extras the route builds; the code
        // argument is "code" plus the id, e.g. "code1001".
        RouterBuilder.build(ProductPageRoute.key).withArgs(ProductPageActivityArgs(salePageId, "code$salePageId", kind)).navigate(app, null)
        // setup() runs create, start, resume and visible, so the load has already begun when the
        // view model is read.
        controller = Robolectric.buildActivity(ProductPageActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        val vm = viewModel(activity)
        // Waits until one of the three outcome states is set: a page, a generic error or a bundle
        // error. Stand.await throws after five seconds, so a load that never ends fails the test
        // instead of hanging it.
        Stand.await { vm.pageState.value != null || vm.genericErrorState.value != null || vm.bundleErrorState.value != null }
        return activity
    }

    /**
     * ViewModelProvider returns the instance kept in the activity's ViewModelStore and creates it
     * on the first request, so repeated calls give the same object.
     */
    private fun viewModel(activity: ProductPageActivity) = ViewModelProvider(activity)[ProductPageViewModel::class.java]

    private fun text(activity: ProductPageActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The cast throws if the newest dialog is not an appcompat AlertDialog, and !! throws if it
     * has no message view.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun loadPublishesThePageWithItsBundle() {
        val activity = open(1001)
        val state = viewModel(activity).pageState.value!!
        assertEquals("Linen shirt", text(activity, R.id.product_title))
        assertEquals("Price: 590", text(activity, R.id.product_price))
        assertEquals("Bundles: Shirt and tie", text(activity, R.id.product_bundles))
        // open() waits only for the page state, and the recommendations text fills in separately,
        // so it gets its own wait.
        Stand.await { text(activity, R.id.product_recommendations).isNotEmpty() }
        assertEquals("Recommended: Cotton socks", text(activity, R.id.product_recommendations))
        // Related products are kept as JSON elements, and the ids are read from each object's id
        // field in list order.
        assertEquals(listOf(5, 6), state.relatedProducts.map { it.asJsonObject["id"].asInt })
        assertEquals(1, state.salePageBundleList.size)
        assertEquals(1, state.staffBoardList.size)
        assertEquals(1, state.recommendProductList.size)
        // Shop id 2 is the value the other tests restore in their finally blocks.
        assertTrue(Stand.requests().any { it.startsWith("GET /api/fts/salepage/bundle?shopId=2&salePageId=1001") })
        assertTrue(Stand.requests().any { it.startsWith("POST /staffboard/coordinates") && "\"staffBoardId\":7" in it })
    }

    @Test
    fun recommendationsAreAskedForAgainWhenThePageComesBack() {
        val activity = open(1001)
        Stand.await { text(activity, R.id.product_recommendations).isNotEmpty() }
        // A different shop id makes the stub give a different recommendation answer. Seeing the
        // new text therefore proves the request was sent again on return, rather than the old
        // result being kept.
        AppConfig.shop.shopId = 3
        try {
            // The full stop and restart takes the activity through onRestart, onStart and onResume
            // again.
            controller.pause().stop().restart().start().resume()
            Stand.await { text(activity, R.id.product_recommendations) == "Recommended: Wool scarf, Canvas bag" }
        } finally {
            // AppConfig is a shared object that outlives this test, so the shop id is put back
            // even if the wait throws.
            AppConfig.shop.shopId = 2
        }
    }

    @Test
    fun unknownPageShowsTheGenericError() {
        val activity = open(9999)
        // Runs pending main-looper work so that the error dialog exists before it is read.
        Stand.idle()
        assertNull(viewModel(activity).pageState.value)
        // The dialog message carries the HTTP status the stub returned for the unknown page.
        assertTrue(dialogMessage().contains("404"))
    }

    @Test
    fun bundleFailureShowsTheBundleError() {
        val activity = open(1002)
        Stand.idle()
        val vm = viewModel(activity)
        // A bundle failure publishes neither a page state nor a generic error; only the bundle
        // error dialog appears, carrying 500.
        assertNull(vm.pageState.value)
        assertNull(vm.genericErrorState.value)
        assertTrue(dialogMessage().contains("500"))
    }

    @Test
    fun shareOpensAChooserWithTheShortLink() {
        val activity = open(1001)
        // Sharing first posts to the short-link endpoint, so the chooser starts only after that
        // reply; the await polls for the started activity.
        activity.findViewById<TextView>(R.id.product_share).performClick()
        Stand.await { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent under EXTRA_INTENT, and its text is the short link
        // from the stub reply.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://shop.test/s/1001", send.getStringExtra(Intent.EXTRA_TEXT))
        val request = Stand.requests().single { it.startsWith("POST /shortlink") }
        // The short-link request body must hold both the sale page path and the titled tag built
        // from the negated page id.
        assertTrue(request.contains("SalePage/Index/1001") && request.contains("Sale page[-1001]"))
        // The loading dialog must be hidden again once sharing has finished.
        assertFalse(activity.loadingDialog.isShowing)
    }

    @Test
    fun calendarEventByPageKind() {
        val normal = open(1001)
        // For a Normal page, the calendar button opens an ACTION_EDIT intent whose title is the
        // product name and whose description is the short link.
        normal.findViewById<TextView>(R.id.product_add_calendar).performClick()
        Stand.await { shadowOf(normal).peekNextStartedActivity() != null }
        val event = shadowOf(normal).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, event.action)
        assertEquals("Linen shirt", event.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("https://shop.test/s/1001", event.getStringExtra(CalendarContract.Events.DESCRIPTION))

        // Clearing the log first lets the last check see only the requests made for the Other
        // page.
        Stand.clear()
        val other = open(1001, "Other")
        other.findViewById<TextView>(R.id.product_add_calendar).performClick()
        Stand.idle()
        // For kind Other, no activity starts, no short link is requested and the loading dialog is
        // not left showing.
        assertNull(shadowOf(other).nextStartedActivity)
        assertFalse(other.loadingDialog.isShowing)
        assertTrue(Stand.requests().none { it.contains("shortlink") })
    }

    @Test
    fun backInStockDialogFinishes() {
        val activity = open(1001)
        activity.findViewById<TextView>(R.id.product_back_in_stock).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the queued work after the positive tap so that the finishing toast has been shown
        // when it is read.
        Stand.idle()
        assertEquals(activity.getString(R.string.back_in_stock_alert_finish), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun intentExtrasGetterFailsWithoutExtras() {
        // An empty Intent carries no extras. The activity is only built and not created, so only
        // the getter runs, and invoking it throws IllegalStateException.
        val activity = Robolectric.buildActivity(ProductPageActivity::class.java, Intent()).get()
        assertThrows(IllegalStateException::class.java) { IntentExtrasGetter(activity)() }
    }
}
