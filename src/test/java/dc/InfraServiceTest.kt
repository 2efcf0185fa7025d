/*
 * Tests InfraService against Stand, and the ComponentWrapper click path in Compose. The service
 * tests cover init config (a value, a null, an error status, an unavailable domain), routing map
 * order, page lookup by tag and route matching. The wrapper test renders one wrapper in a real
 * activity and clicks the first clickable semantics node. It then records the event and anchor
 * callbacks that click triggers.
 */
package dc

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.theme.setActivityNyThemeContent
import com.quasatra.app.androiduicore.presentation.context.LocalNavigationContext
import com.quasatra.app.androiduicore.presentation.context.NavigationContext
import com.quasatra.app.androiduicore.presentation.context.wrapper.ComponentWrapper
import com.quasatra.app.androiduicore.presentation.context.wrapper.ComponentWrapperContext
import com.quasatra.app.androiduicore.presentation.context.wrapper.ComponentWrapperEvent
import com.quasatra.app.androiduicore.presentation.hoc.event.EventContext
import com.quasatra.app.androiduicore.presentation.hoc.event.LocalEventContext
import com.quasatra.app.androiduicore.presentation.hoc.href.LocalAnchorListener
import com.quasatra.app.morpheus.ServerType
import com.quasatra.app.morpheus.core.AppGlobal
import com.quasatra.app.morpheus.core.exception.DCUnavailableException
import com.quasatra.app.morpheus.core.infraservice.InfraService
import com.torlanix.ShopApplication
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.Stand
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

@RunWith(RobolectricTestRunner::class)
class InfraServiceTest {
    /**
     * A getter, so each use reads the application's current service.
     */
    private val service get() = ShopApplication.infraService

    @Before
    fun start() {
        Stand.start()
        Stand.clear()
    }

    @Test
    fun initConfigValueNullBody404AndOtherError() = runBlocking {
        assertNotNull(service.getInitConfig())
        assertTrue(Stand.requests().contains("GET /dc/api/v1/config/init?domain=shop.test"))

        // A separate service whose AppGlobal domain the test changes to choose Stand's answer.
        // Domain empty.test gives a null config.
        val global = AppGlobal(AcceptAllCookiesStorage(), "empty.test", "2")
        val other = InfraService(global, ServerType.Development)
        assertNull(other.getInitConfig())
        // Domain broken.test gets an error status, raised as ktor's ResponseException with code
        // 500.
        global.domain = "broken.test"
        assertEquals(500, runCatching { other.getInitConfig() }.exceptionOrNull().let { (it as ResponseException).response.status.value })
        // After updateDomain, a request for nowhere.test is still sent, and its failure comes back
        // as DCUnavailableException.
        global.domain = "nowhere.test"
        other.updateDomain()
        assertTrue(runCatching { other.getInitConfig() }.exceptionOrNull() is DCUnavailableException)
        assertEquals("GET /dc/api/v1/config/init?domain=nowhere.test", Stand.requests().last())
    }

    @Test
    fun routingMapKeepsServerOrderAndFirstPlaceOfRepeatedPath() = runBlocking {
        // Keys keep the order in which Stand sent them.
        assertEquals(listOf("/home", "/sale", "/about"), service.getRoutingMap().keys.toList())
    }

    @Test
    fun pageByTagTakesFirstResult() = runBlocking {
        assertEquals("p1", service.getPageByTag("home").pageId)
        // The query carries the tag, an empty lang, the domain and the workspace id.
        assertTrue(Stand.requests().contains("GET /dc/api/v1/config/page/related/tags?tags=home&lang=&domain=shop.test&workspaceId=2"))
    }

    @Test
    fun matchedRouteIsNullOnFailedStatus() = runBlocking {
        assertNotNull(service.getRouteMatchedInfo("/home", null))
        // A route that Stand answers with a failed status gives null, not an exception.
        assertNull(service.getRouteMatchedInfo("/missing", "en"))
    }

    @Test
    fun wrapperRunsClickEventsWithMergedPayloadThenHrefElseHrefAtOnce() {
        val log = mutableListOf<String>()
        // Records each event's name and payload so that order and the merged payload can be
        // checked.
        val events = EventContext { event, payload -> log += "event ${event["name"]} $payload" }
        fun show(context: ComponentWrapperContext): ComponentActivity {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // Provides the event, anchor and navigation contexts the wrapper reads, around one
            // ComponentWrapper with empty content.
            activity.setActivityNyThemeContent {
                CompositionLocalProvider(
                    LocalEventContext provides events,
                    LocalAnchorListener provides { log += "anchor $it" },
                    LocalNavigationContext provides NavigationContext(activity),
                ) { ComponentWrapper(context) {} }
            }
            Stand.idle()
            // Reaches the compose root under the activity's content view to read its semantics
            // tree.
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
            // Depth-first search for the first node with an OnClick action, which it invokes.
            // Returns false if no node has one.
            fun click(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: node.children.any(::click)
            assertTrue(click(root.semanticsOwner.unmergedRootSemanticsNode))
            // Robolectric drops the main looper's messages between tests, which can leave compose's
            // main dispatcher waiting for a dispatch that never comes: run its queue here.
            AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }
                .invoke(AndroidUiDispatcher.Main[ContinuationInterceptor])
            // Advances the main looper one second so the work posted by the click finishes before
            // the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return activity
        }

        val payload = Json.decodeFromString<JsonObject>("""{"componentNamespace":"promo","id":7}""")
        val click = Json.decodeFromString<JsonObject>("""{"name":"track"}""")
        show(ComponentWrapperContext("banner", "#reviews", ComponentWrapperEvent(listOf(click), payload)))
        // With events, the click event runs first with href merged into its payload. Then the
        // anchor listener gets "reviews", the href without its "#".
        assertEquals(listOf("event \"track\" {\"componentNamespace\":\"promo\",\"href\":\"#reviews\",\"id\":7}", "anchor reviews"), log)

        // Without events and with a full URL, nothing more is logged. An activity opens with that
        // url extra.
        val activity = show(ComponentWrapperContext("banner", "https://shop.test/sale", null))
        assertEquals(2, log.size)
        assertEquals("https://shop.test/sale", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
