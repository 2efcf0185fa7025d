/*
 * Tests RouterBuilder's routing. Each test navigates from a WebViewContentActivity and reads the
 * Intent that Robolectric recorded as started. The tests check the target class, the extras, the
 * redirect to login and the rejection of bad input. Because started() removes the Intent it
 * returns, each call sees the next start only.
 */
package route

import android.app.Activity
import app.route.IndexedRouteAction
import app.route.LoginRoute
import app.route.MyTradesOrderRoute
import app.route.PayLaterDeclarationRoute
import app.route.ProductPageRoute
import app.state.SessionState
import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.product.ProductPageActivity
import com.torlanix.web.WebViewContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.RouterBuilder
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    private lateinit var activity: Activity

    /**
     * nextStartedActivity removes the Intent it returns. A second call returns the following
     * start, or null when there is none.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Before
    fun setUp() {
        Stand.start()
        activity = Robolectric.buildActivity(WebViewContentActivity::class.java).setup().get()
    }

    @Test
    fun productPageOpensWithTheFiveBundleKeys() {
        RouterBuilder.build(ProductPageRoute.key)
            .withArgs(ProductPageActivityArgs(1001, "C1001", "Normal", "shoe", true))
            .navigate(activity, null)
        val intent = started()
        assertEquals(ProductPageActivity::class.java.name, intent.component!!.className)
        // The extras hold exactly these five keys, one for each argument given to
        // ProductPageActivityArgs, and no other keys added by the router.
        assertEquals(setOf("salePageId", "salePageCode", "salePageKindDef", "searchText", "isShoppingCart"), intent.extras!!.keySet())
        assertEquals(1001, intent.getIntExtra("salePageId", 0))
        assertEquals("shoe", intent.getStringExtra("searchText"))
        assertEquals(true, intent.getBooleanExtra("isShoppingCart", false))
    }

    @Test
    fun loginGatedRouteGoesToLoginUntilLoggedIn() {
        // With the session disabled, the router replaces the target with the login route, whose
        // key appears as the Intent action.
        SessionState.getInstance().isEnabled = false
        RouterBuilder.build(MyTradesOrderRoute.key).navigate(activity, null)
        assertEquals(LoginRoute.key, started().action)
        SessionState.getInstance().isEnabled = true
        RouterBuilder.build(MyTradesOrderRoute.key).navigate(activity, null)
        assertEquals(MyTradesOrderRoute.key, started().action)
        // SessionState is a singleton, so the flag is reset to leave later tests logged out.
        SessionState.getInstance().isEnabled = false
    }

    @Test
    fun payLaterDeclarationSetsItsIndexedAction() {
        RouterBuilder.build(PayLaterDeclarationRoute.key).withArgs(PayLaterDeclarationFragmentArgs("agreed")).navigate(activity, null)
        val intent = started()
        // The route must put 21 under IndexedRouteAction.EXTRA_INDEX. The default of -1 makes a
        // missing extra fail the check.
        assertEquals(21, intent.getIntExtra(IndexedRouteAction.EXTRA_INDEX, -1))
        assertEquals("agreed", intent.getStringExtra("declaration"))
    }

    @Test
    fun unregisteredKeyOrArgsOfAnotherClassThrow() {
        // An unknown key and args of a type the route does not take both throw
        // IllegalArgumentException before anything starts, so started() returns null afterwards.
        assertThrows(IllegalArgumentException::class.java) { RouterBuilder.build("no.such.Route").navigate(activity, null) }
        assertThrows(IllegalArgumentException::class.java) {
            RouterBuilder.build(ProductPageRoute.key).withArgs("1001").navigate(activity, null)
        }
        assertNull(started())
    }
}
