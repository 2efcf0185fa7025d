/*
 * Tests the CMS module mapper and the custom page's share action. The module helper builds a
 * CmsModule whose id is also the module type name; mapping turns it into typed attributes and
 * data, or drops it. The share tests host CustomPageFragment in ContentFragmentHolderActivity and
 * click share. They then follow the short-link request, the chooser intent and the Analytics log.
 */
package cms

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.cms.mapper.CmsModuleMapper
import board.BoardAttributes
import board.BoardModuleData
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.ShopApplication
import com.torlanix.cms.CustomPageFragment
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.graphql.api.fragment.CmsModule
import header.HeaderAttributes
import moduledata.ProductModuleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import product.ProductAttributes
import retrofit2.HttpException
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class CmsTest {
    private lateinit var url: String

    @Before
    fun setUp() {
        url = Stand.start()
        Stand.clear()
        ShadowLog.clear()
    }

    /**
     * Id sets both the type and moduleKey ("key-" plus id). A null attributes value or data entry
     * stays null in the built module.
     */
    private fun module(id: String?, attributes: String?, vararg data: String?) =
        CmsModule(id = id, moduleKey = "key-$id", attributes = attributes?.let { CmsModule.Attributes(json = it) },
            data = data.map { it?.let { json -> CmsModule.Data(json = json) } })

    @Test
    fun mapsKnownModulesAndDropsUnknownOrIncompleteOnes() {
        val header = CmsModuleMapper.mapToModule(module("HeaderA", "{}", "{}"))!!
        assertEquals(CmsModuleEnum.HeaderA, header.type)
        assertEquals("key-HeaderA", header.moduleKey)
        assertTrue(header.attributes is HeaderAttributes)
        // HeaderA keeps no data even when one entry is given.
        assertNull(header.data)

        // The null data entry is dropped, which leaves one ProductModuleData.
        val product = CmsModuleMapper.mapToModule(module("ProductB", "{}", "{}", null))!!
        assertTrue(product.attributes is ProductAttributes)
        assertEquals(1, product.data!!.size)
        assertTrue(product.data!![0] is ProductModuleData)

        val board = CmsModuleMapper.mapToModule(module("BoardA", "{}", "{}", "{}"))!!
        assertTrue(board.attributes is BoardAttributes)
        assertEquals(listOf(true, true), board.data!!.map { it is BoardModuleData })

        // An unknown type, a null id or missing attributes each make mapToModule return null.
        assertNull(CmsModuleMapper.mapToModule(module("NoSuchModule", "{}")))
        assertNull(CmsModuleMapper.mapToModule(module(null, "{}")))
        assertNull(CmsModuleMapper.mapToModule(module("HeaderA", null)))
    }

    /**
     * Starts the holder activity with the fragment's class name and arguments. Returns the
     * activity with the single fragment it hosts.
     */
    private fun page(args: android.os.Bundle): Pair<AppCompatActivity, CustomPageFragment> {
        val intent = Intent(ShopApplication.instance, ContentFragmentHolderActivity::class.java)
            .putExtra("fragmentClassName", CustomPageFragment::class.java.name)
            .putExtra("fragmentArgs", args)
        val activity = Robolectric.buildActivity(ContentFragmentHolderActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single() as CustomPageFragment
    }

    private fun shortLinks() = Stand.requests().count { it.startsWith("POST /shortlink") }

    /**
     * Only Analytics log lines starting with "share " count as shares.
     */
    private fun shares() = ShadowLog.getLogsForTag("Analytics").filter { it.msg.startsWith("share ") }

    @Test
    fun shareSendsTheShortLinkOrSharesNothingWithoutUrl() {
        val (activity, fragment) = page(bundleOf("cmsCustomPageUrl" to "summer-sale", "cmsCustomPageTitle" to "Summer"))
        assertEquals("Summer", fragment.binding.title.text.toString())
        fragment.binding.share.performClick()
        // The loader is visible while the short link is requested; waiting for it to hide waits
        // for the request to end.
        assertEquals(View.VISIBLE, fragment.binding.loading.visibility)
        Stand.await { fragment.binding.loading.visibility == View.GONE }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the page URL, then the short link Stand returned on its own line.
        assertEquals("summer-sale\nhttps://shop.test/s/1001", send.getStringExtra(Intent.EXTRA_TEXT))
        // The short link is made for the page's own URL, not its title.
        assertTrue(Stand.requests().single { it.startsWith("POST /shortlink") }.contains("Page/summer-sale?"))
        assertTrue(shares().single().msg.contains("url=https://shop.test/s/1001"))

        // Without cmsCustomPageUrl the click shares nothing. The loader stays hidden, no activity
        // starts, and the short-link count stays at the first page's one request.
        val (other, noUrl) = page(bundleOf("cmsCustomPageTitle" to "Summer"))
        noUrl.binding.share.performClick()
        Stand.idle()
        assertEquals(View.GONE, noUrl.binding.loading.visibility)
        assertNull(shadowOf(other).nextStartedActivity)
        assertEquals(1, shortLinks())
    }

    @Test
    fun failingShortLinkIsReportedAndLoadingGoes() {
        // Moves the base URL under a path Stand does not serve, so the short-link request gets an
        // error status.
        ShopApplication.connect(url + "missing/")
        val (activity, fragment) = page(bundleOf("cmsCustomPageUrl" to "https://shop.test/page", "cmsCustomPageTitle" to "Summer"))
        fragment.binding.share.performClick()
        Stand.await { fragment.binding.loading.visibility == View.GONE }
        // On failure no chooser starts and no share is logged. The HttpException goes to
        // ErrorReporter.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(shares().isEmpty())
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").any { it.throwable is HttpException })
    }
}
