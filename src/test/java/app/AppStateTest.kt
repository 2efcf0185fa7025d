/*
 * Tests app state holders against Stand: the tag-category view model's link and recommendation
 * calls, the basket-removal coroutine's matching and failure handling, and the timestamp cache.
 * Each test clears Stand's request log. It also resets CartStatus.hasChanged, which removal sets,
 * so no flag carries over from another test.
 */
package app

import app.state.TimeStampCache
import app.tagcategory.RecommendState
import app.tagcategory.TagCategoryViewModel
import cart.CartStatus
import com.torlanix.ShopApplication
import com.torlanix.base.config.AppConfig
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import com.torlanix.data.model.promotion.v3.RelatedItemGroupEntity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import promotion.basket.MainScopeHolder
import promotion.basket.RemoveFromBasketCoroutine
import sharelink.LinkRequest
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class AppStateTest {

    @Before
    fun setUp() {
        Stand.start()
        Stand.clear()
        CartStatus.hasChanged = false
    }

    /**
     * Starts both requests and checks that the recommendation is loading at once. It then waits
     * until loading() has emitted three flags and the result has stopped loading. The flags must
     * read false, true, false: loading turns on once and off once for both calls together.
     */
    private fun tagCategory(): TagCategoryViewModel {
        val viewModel = TagCategoryViewModel()
        val flags = mutableListOf<Boolean>()
        viewModel.loading().observeForever { flags += it }
        viewModel.createLink(LinkRequest("https://shop.test/tag/5"))
        viewModel.fetchRecommendProducts(listOf("1001"))
        assertEquals(true, viewModel.recommendResult.value.value?.isLoading)
        Stand.await { flags.size == 3 && viewModel.recommendResult.value.value?.isLoading == false }
        assertEquals(listOf(false, true, false), flags)
        return viewModel
    }

    @Test
    fun tagCategoryPostsTheLinkAndTheRecommendations() {
        val viewModel = tagCategory()
        assertEquals("https://shop.test/s/1001", viewModel.linkResultLiveData.value)
        val ui = viewModel.recommendResult.value.value!!
        assertEquals(1, ui.result?.products?.size)
        assertEquals(RecommendState.Loaded, ui.state)
        assertEquals(ui.result?.products, viewModel.recommendProducts)
        assertTrue(Stand.requests().any { it.startsWith("POST /api/fts/eland/recommend?siteId=2 ") && "1001" in it })
    }

    @Test
    fun tagCategoryFailuresAreHandledAndEndLoading() {
        // Points the client at an address Stand does not serve, so both requests fail. The
        // helper's asserts then show that loading still ends.
        ShopApplication.connect("http://127.0.0.1:1/")
        val viewModel = tagCategory()
        assertNull(viewModel.linkResultLiveData.value)
        assertNull(viewModel.recommendResult.value.value!!.result)
        // Each failed call is reported once under ErrorReporter.
        assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size)
    }

    private fun page(salePageId: Long, skuId: Long, itemGroup: Long?) =
        PromotionEngineCalculateSalePage(salePageId, skuId, listOf(RelatedItemGroupEntity(itemGroup)))

    /**
     * Clears the log and runs one removal on the main scope. It waits for the completion callback
     * and returns only the remove requests that were sent.
     */
    private fun removeFromBasket(items: List<PromotionEngineCalculateSalePage>, basket: List<PromotionEngineCalculateSalePage>): List<String> {
        Stand.clear()
        var finished = false
        MainScopeHolder().scope.launch { RemoveFromBasketCoroutine(true, items, basket) { finished = true }.run() }
        Stand.await { finished }
        return Stand.requests().filter { it.startsWith("GET /api/shoppingcart/remove") }
    }

    @Test
    fun basketRemovalMatchesBySkuAndByItemGroupWithBundles() {
        // With bundles off, only 1002/sku 22, whose sku is not in the basket, gets a remove call.
        // With bundles on, both items do.
        val items = listOf(page(1001, 11, 1), page(1002, 22, 1))
        val basket = listOf(page(1001, 11, 2))

        AppConfig.shop.isSalePageBundleEnable = false
        val removed = removeFromBasket(items, basket)
        assertEquals(listOf("GET /api/shoppingcart/remove?shopId=2&salePageId=1002&skuId=22&isVoucher=0&addID=&benefitId=0&qty=1"), removed)
        assertTrue(CartStatus.hasChanged)

        AppConfig.shop.isSalePageBundleEnable = true
        assertEquals(2, removeFromBasket(items, basket).size)
    }

    @Test
    fun basketRemovalStopsAtTheFirstFailureAndStillCallsBack() {
        // Only one request goes out for two items, and one error is logged. The helper still
        // returns, so the callback runs after a failure.
        val removed = removeFromBasket(listOf(page(1009, 99, null), page(1002, 22, null)), emptyList())
        assertEquals(1, removed.size)
        assertEquals(1, ShadowLog.getLogsForTag("ErrorReporter").size)
    }

    @Test
    fun timestampIsWholeSecondsOfTheClockAndZeroWithoutOne() {
        val cache = TimeStampCache.getInstance()
        val now = System.currentTimeMillis() / 1000
        // The range now..now+1 allows a second boundary to pass between the two clock reads.
        assertTrue(cache.timestampSeconds in now..now + 1)
        // Without a time source the cache reports 0 instead of failing.
        cache.timeSource = null
        assertEquals(0L, cache.timestampSeconds)
    }
}
