/*
 * Fills the sidebar's text rows from three sources: a GraphQL sidebar query subscribed in onStart
 * and cleared in onStop, a coroutine job that loads the frequently-used page into a LiveData
 * holder, and a remote-config toggle that shows or hides the referee row. The query's sections
 * reach SidebarLoadCallback, which writes each one as a formatted row. The first category's id
 * starts a second load for that category's brands. repo.statusFlow is set to Loading when a
 * subscription starts and to Done by onDone. All view writes go through show, so they need a live
 * view.
 */
package ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo.exception.ApolloException
import com.torlanix.R
import com.torlanix.data.model.activity.ActivityListData
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.ecoupon.ECouponDetail
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.promotion.Promotion
import com.torlanix.data.model.reward.RewardPointItem
import com.torlanix.graphql.api.sidebar.Android_remoteConfig_getSidebarRefereeToggleQuery
import common.DisposableHelper
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import sidebar.ApisListenerAction
import sidebar.FrequentlyUsedPageDataJob
import sidebar.RefereeEnabledMapper
import sidebar.SidebarCompleteHandler
import sidebar.SidebarData
import sidebar.SidebarDataConsumer
import sidebar.SidebarDataHolder
import sidebar.SidebarErrorHandler
import sidebar.SidebarLoadErrorHandler
import sidebar.SidebarRepo
import state.SidebarLoadState
import tracking.GrowthFactorManager

/**
 * The sidebar: each section as a plain text row, the first category's brands, the frequently-used
 * page and the referee entry.
 */
class SidebarFragment : Fragment(R.layout.fragment_sidebar) {
    /**
     * This one instance is shared by SidebarLoadCallback and every handler built in onStart.
     */
    val repo = SidebarRepo()
    /**
     * Given to FrequentlyUsedPageDataJob; onViewCreated observes its pageData.
     */
    private val holder = SidebarDataHolder()
    private val disposables = DisposableHelper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle, so updates stop with the view; a null value is
        // formatted through toString and shows as "null".
        holder.pageData.observe(viewLifecycleOwner) { show(R.id.sidebar_frequently_used, getString(R.string.sidebar_frequently_used, it.toString())) }
        // The job is invoked with this coroutine's scope, which ends when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { FrequentlyUsedPageDataJob(true, holder)(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            // An ApolloException and an answer of another type both become null through the as?
            // cast on the whole try expression.
            val data = try {
                SidebarRepo.fetchRemoteData(REFEREE_TOGGLE_KEY, false)
            } catch (e: ApolloException) {
                null
            } as? Android_remoteConfig_getSidebarRefereeToggleQuery.Data
            // Missing data is mapped as Data(null), so on failure the row's visibility is whatever
            // RefereeEnabledMapper returns for empty data.
            val enabled = RefereeEnabledMapper(data ?: Android_remoteConfig_getSidebarRefereeToggleQuery.Data(null))
            view.findViewById<View>(R.id.sidebar_referee).visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // A new callback for each start, shared by every handler in the chain below.
        val callback = SidebarLoadCallback()
        // Set before subscribing, so Loading is in place before any handler of this load can reach
        // onDone.
        repo.statusFlow.value = SidebarLoadState.Loading
        // A failed load is announced by SidebarLoadErrorHandler and then ends like a completed one;
        // an error while showing the sections goes to SidebarErrorHandler.
        disposables.add(SidebarRepo.createSidebarQuery().flowable
            .observeOn(Schedulers.from(ContextCompat.getMainExecutor(requireContext())), true)
            .doOnError(SidebarLoadErrorHandler(repo, callback)::invoke)
            .onErrorResumeNext(Flowable.empty<SidebarData>())
            .doOnNext(SidebarDataConsumer(repo, callback)::invoke)
            .doOnComplete { SidebarCompleteHandler(repo, callback)(Unit) }
            .subscribe({}, SidebarErrorHandler(repo, callback)::invoke, ApisListenerAction(callback)))
    }

    override fun onStop() {
        // Clears what onStart added before the superclass stops; the next onStart adds a fresh
        // subscription.
        disposables.clear()
        super.onStop()
    }

    /**
     * Runs in the view lifecycle scope; a null result leaves the brands row unchanged, and an
     * ApolloException is recorded with GrowthFactorManager rather than thrown.
     */
    private fun loadBrands(categoryId: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                repo.fetchCategoryCustomList(categoryId)?.let { brands -> row(R.id.sidebar_brands, R.string.sidebar_brands, brands.map { it.title }) }
            } catch (e: ApolloException) {
                GrowthFactorManager.getInstance().recordException(e)
            }
        }
    }

    /**
     * Drops null names and joins the rest with ", " into the format string; for example, ["Shoes",
     * null, "Bags"] gives "Shoes, Bags", and an empty list gives an empty string.
     */
    private fun row(id: Int, format: Int, names: List<String?>) = show(id, getString(format, names.filterNotNull().joinToString()))

    /**
     * requireView throws IllegalStateException once the view is gone, so callers must run while
     * the view exists.
     */
    private fun show(id: Int, text: String) {
        requireView().findViewById<TextView>(id).text = text
    }

    /**
     * Receives the sidebar sections and load events from the repo's handlers; being inner, it can
     * reach the fragment's views and repo.
     */
    inner class SidebarLoadCallback : SidebarRepo.SidebarDataListener {
        override fun onAllLoaded() = show(R.id.sidebar_status, getString(R.string.sidebar_all_loaded))

        /**
         * Ends the load on repo.statusFlow, the counterpart of the Loading value set in onStart.
         */
        override fun onDone() {
            repo.statusFlow.value = SidebarLoadState.Done
        }

        override fun onAttributes(attributes: CmsSidebarInfo.Attributes) = show(R.id.sidebar_attributes, attributes.title.orEmpty())

        override fun onCategories(categories: ArrayList<Category>) {
            row(R.id.sidebar_categories, R.string.sidebar_categories, categories.map { it.name })
            // Only the first category's brands are loaded; an empty list or a null id loads none.
            categories.firstOrNull()?.id?.let(::loadBrands)
        }

        override fun onActivities(shopActivityList: ArrayList<ActivityListData>) =
            row(R.id.sidebar_activities, R.string.sidebar_activities, shopActivityList.map { it.name })

        override fun onECouponLoaded(eCouponDetailList: ArrayList<ECouponDetail>) =
            row(R.id.sidebar_ecoupons, R.string.sidebar_ecoupons, eCouponDetailList.map { it.name })

        override fun onRewardPointLoaded(rewardPointItemList: ArrayList<RewardPointItem>) =
            row(R.id.sidebar_reward_points, R.string.sidebar_reward_points, rewardPointItemList.map { it.name })

        override fun onPromotions(promotions: ArrayList<Promotion>) =
            row(R.id.sidebar_promotions, R.string.sidebar_promotions, promotions.map { it.name })

        /**
         * Coupon titles may be null, and row drops them before joining.
         */
        override fun onCouponList(list: PhpCouponList) = row(R.id.sidebar_coupons, R.string.sidebar_coupons, list.titles)

        override fun onAttributesComplete() {
        }
    }

    companion object {
        /**
         * The remote-config key whose answer decides whether the referee row is shown.
         */
        const val REFEREE_TOGGLE_KEY = "sidebarReferee"
    }
}
