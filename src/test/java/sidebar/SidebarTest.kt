/*
 * Tests the sidebar screen inside ContentFragmentHolderActivity. open() passes SidebarFragment's
 * class name as an extra. The tests then wait for the sections to load from the stub server and
 * check each section's text, the brand cache in CachedSidebarStatus, the referee view's visibility
 * and the counts the repository keeps. Shop id 3 selects an answer containing errors, and the
 * finally block restores 2 because AppConfig is shared between tests. The last test checks which
 * SidebarStatus object the cached sidebar flag selects.
 */
package sidebar

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.R
import com.torlanix.base.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.SidebarLoadState
import testutil.Stand
import ui.SidebarFragment

@RunWith(RobolectricTestRunner::class)
class SidebarTest {
    /**
     * The fragmentClassName extra names the fragment the holder activity hosts.
     */
    private fun open() = Robolectric.buildActivity(ContentFragmentHolderActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContentFragmentHolderActivity::class.java)
            .putExtra("fragmentClassName", SidebarFragment::class.java.name)).setup()

    /**
     * single() fails unless the holder holds exactly one fragment.
     */
    private val ContentFragmentHolderActivity.sidebar get() = supportFragmentManager.fragments.single() as SidebarFragment

    private fun ContentFragmentHolderActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun fullLoadShowsEachSectionOnceWithBrandsAndRemoteRefereeToggle() {
        Stand.start()
        val controller = open()
        val activity = controller.get()
        val referee = activity.findViewById<View>(R.id.sidebar_referee)
        // The wait also requires the referee view to leave INVISIBLE, so its final visibility is
        // the one asserted below.
        Stand.await { activity.text(R.id.sidebar_brands).isNotEmpty() && activity.text(R.id.sidebar_frequently_used).isNotEmpty() && referee.visibility != View.INVISIBLE }
        assertEquals("All loaded", activity.text(R.id.sidebar_status))
        // The frequently used section shows its raw JSON payload as it arrives.
        assertEquals("Frequently used: {\"entries\":[{\"title\":\"Orders\",\"link\":\"orders\"}]}", activity.text(R.id.sidebar_frequently_used))
        assertEquals("Shop menu", activity.text(R.id.sidebar_attributes))
        assertEquals("Categories: Shoes, Bags", activity.text(R.id.sidebar_categories))
        assertEquals("E-coupons: Gift card", activity.text(R.id.sidebar_ecoupons))
        assertEquals("Coupons: 10% off", activity.text(R.id.sidebar_coupons))
        assertEquals("Activities: Summer sale", activity.text(R.id.sidebar_activities))
        assertEquals("Reward points: 100 points", activity.text(R.id.sidebar_reward_points))
        assertEquals("Promotions: Buy 2 get 1, Free shipping", activity.text(R.id.sidebar_promotions))
        // The untitled brand is dropped and the list is cached under the category id.
        assertEquals("Brands: Runner, Trail", activity.text(R.id.sidebar_brands))
        assertEquals(listOf("Runner", "Trail"), CachedSidebarStatus.categoryCustomListCache["11"]!!.map { it.title })
        // Each cached brand entry keeps its image path as url.
        assertEquals("img/runner.png", CachedSidebarStatus.categoryCustomListCache["11"]!![0].url)
        // The remote toggle (off) wins over the shop's Referee feature (on).
        assertEquals(View.GONE, referee.visibility)

        // A second answer adds no section and no second announcement.
        val repo = activity.sidebar.repo
        // repo is taken before the restart, so the same repository object is checked after the
        // second load.
        controller.pause().stop().start().resume()
        Stand.await { repo.statusFlow.value == SidebarLoadState.Done }
        assertEquals(7, repo.loadedCount)
        assertEquals(7, repo.notifiedCount)
    }

    @Test fun answerWithErrorsAnnouncesLoadedSectionsOnceAndRefereeFallsBackToFeature() {
        Stand.start()
        // With shop id 3 the answer has errors for some sections: categories stay empty while the
        // others still load.
        AppConfig.shop.shopId = 3
        try {
            val activity = open().get()
            val repo = activity.sidebar.repo
            // Here the referee view ends VISIBLE, because without the remote toggle the shop's
            // Referee feature decides.
            Stand.await { repo.statusFlow.value == SidebarLoadState.Done && activity.findViewById<View>(R.id.sidebar_referee).visibility == View.VISIBLE }
            assertEquals("All loaded", activity.text(R.id.sidebar_status))
            assertEquals("Shop menu", activity.text(R.id.sidebar_attributes))
            assertEquals("Coupons: 10% off", activity.text(R.id.sidebar_coupons))
            assertEquals("", activity.text(R.id.sidebar_categories))
            assertEquals(7, repo.notifiedCount)
        } finally {
            AppConfig.shop.shopId = 2
        }
    }

    @Test fun getStatusFollowsCachedSidebarSetting() {
        // useCachedSidebar selects which object getStatus returns, and the flag is left false
        // afterwards.
        AppConfig.shop.useCachedSidebar = true
        assertSame(CachedSidebarStatus, SidebarStatus.getStatus())
        AppConfig.shop.useCachedSidebar = false
        assertSame(DefaultSidebarStatus, SidebarStatus.getStatus())
    }
}
