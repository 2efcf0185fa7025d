/*
 * Robolectric tests for the search result screen. open() routes to ContentFragmentHolderActivity
 * with the fragment class name and a keyword bundle, then finds the SearchResultFragment in the
 * container. It waits on the fragment's view model before returning. The tests check the adapter,
 * the filter button, the layout toggle and the Compose recommendation view. They also check the
 * requests the stub server logged and the analytics lines in ShadowLog. Repeat searches go through
 * vm.search() after the query params are changed, and the filter label and colour follow those
 * params.
 */
package search

import android.view.View
import android.widget.RadioButton
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.promotion.LayoutType
import app.route.ContentFragmentHolderRoute
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.R
import com.torlanix.ShopApplication
import com.torlanix.base.router.args.ContentRedirectActivityArgs
import com.torlanix.search.result.SearchResultFragment
import itemview.ItemViewLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import productlist.ProductListLayout
import router.RouterBuilder
import stubs.StubServer
import testutil.Stand
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SearchResultTest {
    @Before
    fun setUp() {
        Stand.start()
        Stand.clear()
    }

    /** Opens the search result screen the way its route does and waits for the search to end. */
    private fun open(keyword: String): SearchResultFragment {
        val app = RuntimeEnvironment.getApplication()
        RouterBuilder.build(ContentFragmentHolderRoute.key)
            .withArgs(ContentRedirectActivityArgs(SearchResultFragment::class.java.name, bundleOf("keyword" to keyword)))
            .navigate(app, null)
        val activity: FragmentActivity = Robolectric.buildActivity(ContentFragmentHolderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The cast throws if the container holds some other fragment, so a wrong route fails here.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_fragment_holder_container) as SearchResultFragment
        val vm = fragment.getViewModel()
        // Recommendations must always arrive. Filter results are only required when the search has
        // results, since with hasResult false the wait does not ask for them.
        Stand.await { vm.recommendations.value != null && (vm.filterResult.value != null || !vm.hasResult) }
        return fragment
    }

    /**
     * ShadowLog keeps every Log call, so tests can read what the app logged under a given tag.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Collects text from a Compose semantics tree depth first, placing a node's own Text entries
     * before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun filterLabel(fragment: SearchResultFragment) = fragment.getFilterButton().text.toString()

    @Test
    fun firstSearchTracksLoadsResultsFiltersAndRecommendations() {
        val fragment = open("shoes")
        // The stub answer for the keyword shoes holds two sale pages, so the adapter shows two
        // items and totalCount is 2.
        assertEquals(2, fragment.getRecyclerView().adapter!!.itemCount)
        assertEquals(2, fragment.getViewModel().filterResult.value!!.totalCount)
        assertTrue(Stand.requests().any { it.startsWith("GET /api/search/shoes?") })
        // The filter query is a separate request, identified by its operation name and a match
        // threshold of 0.8 in its body.
        assertTrue(Stand.requests().any { "Android_searchFiltersQuery" in it && "\"matchThreshold\":0.8" in it })
        // single() also asserts that exactly one event was logged under that tag. The analytics
        // event must end with the same event id, which ties the two records together.
        val eventId = logs("FacebookEvent").single().substringAfter("eventId=")
        val analytics = logs("Analytics")
        assertTrue(analytics.any { it.startsWith("event ") && it.endsWith("eventId=$eventId") })
        // Each prefix must begin some analytics line, and the prefix doubles as the failure
        // message.
        listOf("firebase search", "keyword shoes", "page MP:tw:search:result", "recommendation").forEach { event ->
            assertTrue(event, analytics.any { it.startsWith(event) })
        }
        val composeView: ComposeView = fragment.composeView.value
        assertEquals(View.VISIBLE, composeView.visibility)
        // The ComposeView's first child is its root. The unmerged tree keeps text nodes that a
        // merged tree would fold into their parents.
        val shown = texts((composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.containsAll(listOf("Recommended for you", "Sport socks")))
        assertEquals("Filter", filterLabel(fragment))
        // With no filter set, the label carries no count and uses cms_color_black_20 rather than
        // the red used once filters are active.
        assertEquals(fragment.requireContext().getColor(R.color.cms_color_black_20), fragment.getFilterButton().currentTextColor)
    }

    @Test
    fun repeatSearchReportsFiltersRefreshesAndCountsThem() {
        val fragment = open("shoes")
        val vm = fragment.getViewModel()
        val red = fragment.requireContext().getColor(R.color.cms_color_regularRed)
        // Clearing the log lets single() below prove that the repeat search makes exactly one
        // request and sends no second filter query.
        Stand.clear()
        vm.getQueryParams().payTypes = listOf("CreditCard", "ATM")
        vm.getQueryParams().categoryId = 7
        vm.search()
        // Two pay types and one category count as three filters (2 + 1 = 3), so the label reads
        // Filter(3) and turns red.
        Stand.await { filterLabel(fragment) == "Filter(3)" }
        assertEquals(red, fragment.getFilterButton().currentTextColor)
        // The analytics line joins the pay types with a comma and a space.
        assertTrue(logs("Analytics").any { it.startsWith("search_filter payTypes=CreditCard, ATM") && "categoryId=7" in it })
        assertTrue(Stand.requests().single().startsWith("GET /api/search/shoes?"))
        // In the URL the pay types are joined by a plain comma, which is encoded as %2C.
        assertTrue("payTypes=CreditCard%2CATM" in Stand.requests().single())
        // 97 tags plus the 3 filters already set make 100, which is above 99, so the label caps at
        // Filter(99+).
        vm.getQueryParams().selectedTags = (1..97).associate { "tag$it" to "on" }
        vm.search()
        Stand.await { filterLabel(fragment) == "Filter(99+)" }
        assertEquals(red, fragment.getFilterButton().currentTextColor)
    }

    @Test
    fun layoutChoiceSwapsSpanDecorationItemLayoutAndMode() {
        val fragment = open("shoes")
        val recyclerView = fragment.getRecyclerView()
        val banner = fragment.root.findViewById<View>(R.id.search_layout_banner)
        val before = fragment.itemDecoration
        // The layout radio buttons are found by their LayoutType tag. Choosing LIST sets one span,
        // the list item layout and the list mode together.
        banner.findViewWithTag<RadioButton>(LayoutType.LIST).performClick()
        assertEquals(1, (recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertEquals(ItemViewLayout.LIST, fragment.itemViewLayout)
        assertEquals(ProductListLayout.Mode.LIST, fragment.getListLayoutController().currentMode)
        // The new decoration replaces the old one instead of being added alongside it, so the
        // count stays at 1.
        assertNotSame(before, fragment.itemDecoration)
        assertEquals(1, recyclerView.itemDecorationCount)
        banner.findViewWithTag<RadioButton>(LayoutType.GRID).performClick()
        // Choosing GRID goes back to two spans and grid mode.
        assertEquals(2, (recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertEquals(ProductListLayout.Mode.GRID, fragment.getListLayoutController().currentMode)
    }

    @Test
    fun keywordWithoutRecommendationsHidesTheComposeViewUntilSomeArrive() {
        // This test runs its own StubServer on a temp directory whose answers hold no sale pages
        // and no products, so the first search shows nothing.
        val data = Files.createTempDirectory("stand").toFile()
        File(data, "api/search/shoes.json").apply { parentFile.mkdirs() }.writeText("{\"salePageList\":[]}")
        File(data, "api/fts/jooii/w2i.json").apply { parentFile.mkdirs() }.writeText("{\"products\":[]}")
        val server = StubServer(data, 0)
        // connect() points the app at the temp server, and Stand.start() later points it back at
        // the shared one.
        ShopApplication.connect("http://127.0.0.1:${server.start()}/")
        val fragment = open("shoes")
        // The temp server is stopped once the first search has ended, and the fragment keeps the
        // empty results it received.
        server.stop()
        assertEquals(0, fragment.getRecyclerView().adapter!!.itemCount)
        assertEquals(View.GONE, fragment.composeView.value.visibility)
        // Searching again brings results and recommendations, and the view shows again.
        Stand.start()
        // With the app pointed back at the shared server, the next search brings two results and
        // recommendation items.
        fragment.getViewModel().search()
        Stand.await { fragment.getViewModel().recommendations.value!!.items.isNotEmpty() }
        assertEquals(2, fragment.getRecyclerView().adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.composeView.value.visibility)
    }
}
