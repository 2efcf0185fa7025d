/*
 * Shared per-load state for the sidebar handlers, plus the queries that feed them.
 * SidebarDataConsumer sets the section flags and raises loadedCount as results arrive. The
 * completion and error handlers compare loadedCount with notifiedCount, so onAllLoaded fires once
 * for each batch of newly taken sections. Category banner lookups are cached in the injected
 * status object.
 */
package sidebar

import api.GraphQLApi
import com.apollographql.apollo.api.Input
import com.torlanix.base.config.AppConfig
import com.torlanix.base.config.ShopConfig
import com.torlanix.data.model.activity.ActivityListData
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.ecoupon.ECouponDetail
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.promotion.Promotion
import com.torlanix.data.model.reward.RewardPointItem
import com.torlanix.graphql.api.sidebar.Android_getCategoryRecommendBrandQuery
import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery
import common.DisposableHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import model.BannerData
import network.QueryErrors
import network.QueryResults
import state.SidebarLoadState

// Data Loader Class
class SidebarRepo(val sidebarStatus: CachedSidebarStatus = CachedSidebarStatus) {
    /**
     * Section flags read and set by SidebarDataConsumer; once a flag is set, that section is
     * skipped in later results.
     */
    var eCouponLoaded: Boolean = false
    var activityLoaded: Boolean = false
    var promotionLoaded: Boolean = false
    var attributesLoaded: Boolean = false
    var categoryLoaded: Boolean = false
    var couponLoaded: Boolean = false
    var rewardPointLoaded: Boolean = false
    /**
     * Sections taken so far. Example: after all 7 are taken with notifiedCount 0, one handler call
     * sets notifiedCount to 7 and calls onAllLoaded. A second call sees 7 < 7 as false and does
     * nothing.
     */
    var loadedCount: Int = 0
    var notifiedCount: Int = 0
    var totalCount: Int = 0
    var loading: Boolean = false

    private val tracker = DisposableHelper()

    val statusFlow = MutableStateFlow<SidebarLoadState?>(null)

    private val primaryStatus = StatusHolder.from(CachedSidebarStatus.primaryState)

    private val secondaryStatus = StatusHolder.from(CachedSidebarStatus.secondaryState)

    /**
     * Keeps only layout items that have a title, as BannerData, and caches the list under the
     * category id as a string. Returns null without caching when the response or its
     * layoutTemplate is null. An empty list is still cached.
     */
    suspend fun fetchCategoryCustomList(categoryId: Int): ArrayList<BannerData>? {
        val shopId = AppConfig.getShopId()
        val categoryIdInput = Input.fromNullable(categoryId.toString())
        val query = Android_getCategoryRecommendBrandQuery(shopId, categoryIdInput)
        val response = GraphQLApi.query(query)

        return response?.data?.layoutTemplate?.let {
            val list = arrayListOf<BannerData>()
            it.mapNotNull { item -> item?.title?.let { title -> BannerData(title, item.picturePath?.fullUrl, item.link) } }.forEach {
                list.add(it)
            }

            sidebarStatus.categoryCustomListCache[categoryId.toString()] = list
            list
        }
    }

    /**
     * onAttributesComplete follows the categories slot; onAllLoaded comes from the completion and
     * error handlers.
     */
    interface SidebarDataListener {
        fun onAllLoaded()
        fun onDone()
        fun onAttributes(attributes: CmsSidebarInfo.Attributes)
        fun onCategories(categories: ArrayList<Category>)
        fun onActivities(shopActivityList: ArrayList<ActivityListData>)
        fun onECouponLoaded(eCouponDetailList: ArrayList<ECouponDetail>)
        fun onRewardPointLoaded(rewardPointItemList: ArrayList<RewardPointItem>)
        fun onPromotions(promotions: ArrayList<Promotion>)
        fun onCouponList(list: PhpCouponList)
        fun onAttributesComplete()
    }

    interface SidebarStatusListener {
        fun onStatusChanged(status: Boolean)
    }

    companion object {
        @JvmStatic
        suspend fun fetchRemoteData(key: String, forceRefresh: Boolean): Any? {
            val shopId = AppConfig.getShopId()
            return withContext(Dispatchers.IO) {
                GraphQLApi.fetchRemoteData(shopId, key, forceRefresh)
            }
        }

        @JvmStatic
        fun createSidebarQuery(): SidebarDataFlow {
            val isShopEnabled = ShopConfig.getInstance().isEnabled()
            val shopId = AppConfig.getShopId()
            val result = QueryErrors.handle(
                QueryResults.from(
                    GraphQLApi.queryRx(
                        Android_getSidebarQuery(shopId, 0, "", true, true, true, true, isShopEnabled, true, true, true)
                    )
                ),
                SidebarQueryErrorHandler
            )
            return SidebarDataFlow(SidebarResultFlow(result))
        }
    }
}
