/*
 * Checks API calls against the local Stand server. Each test calls one client, coroutine or
 * stream, compares the parsed value with what Stand returned, and looks for the exact request line
 * in Stand.requests().
 */
package api

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class ApiTest {

    @Before
    fun setUp() {
        Stand.start()
        // Clearing after start leaves only this test's calls in the request log.
        Stand.clear()
    }

    @Test
    fun parsedCallSendsItsParametersAndParsesTheAnswer() = runBlocking {
        val point = DynamicDomainApiClient.getOuterPoint("F1")
        assertEquals(120, point.point)
        assertTrue(Stand.requests().contains("GET /api/dynamic/family/point?familyId=F1"))

        val detail = ApiServiceProvider.getPromotionEngineDetail(2, 1, 7, "en-US", 1)
        assertEquals("Buy 2 get 1", detail.data?.name)
    }

    @Test
    fun rawCallReturnsTheResponseAsItCame() = runBlocking {
        val response = AlbumDetailCoroutine(5)()
        assertEquals(200, response.code())
        assertEquals("Spring looks", response.body()!!.asJsonObject["title"].asString)
        assertTrue(Stand.requests().contains("GET /api/album/detail?albumId=5"))
    }

    @Test
    fun traceStreamEmitsTheBodyOnceOrTheStatusMessage() = runBlocking {
        val values = ApiServiceProvider.streamTraceSalePageInsertItem("1001", "2").toList()
        assertEquals(listOf("{\"isSuccess\":true}"), values.map { it.trim() })

        // For id "404" Stand answers with an error status, so collecting the flow throws with that
        // status message and emits nothing.
        val error = runCatching { ApiServiceProvider.streamTraceSalePageInsertItem("404", "2").toList() }.exceptionOrNull()
        assertEquals("Internal Server Error", error?.message)
    }

    @Test
    fun sellingQtyListPostsTheSkuIdsJoinedByCommas() = runBlocking {
        val result = SellingQtyListCoroutine(listOf(1, 2, 3))()
        assertEquals(3, result.asJsonArray.size())
        assertTrue(Stand.requests().contains("POST /api/salepage/sellingqty {\"skuIds\":\"1,2,3\"}"))
    }

    @Test
    fun errorStatusBecomesTheParsersException() = runBlocking {
        // The cast shows this call returns raw JSON. Id 404 gets a 500 answer, which comes back as
        // Retrofit's HttpException.
        assertEquals("/ABC1234", (carrierCodeCoroutine(2) as com.google.gson.JsonObject)["carrierCode"].asString)
        val error = runCatching { carrierCodeCoroutine(404) }.exceptionOrNull()
        assertEquals(500, (error as HttpException).code())
    }
}
