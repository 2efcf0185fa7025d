/*
 * Converts a GraphQL SidebarState into SidebarData of app models section by section, and each
 * absent section stays null.
 */
package sidebar

import com.torlanix.data.model.activity.ActivityListData
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.ecoupon.ECouponDetail
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.promotion.Promotion
import com.torlanix.data.model.reward.RewardPointItem

/**
 * Null items in categories and promotions are dropped, so [A, null, B] gives two entries, and each
 * list is copied into a new ArrayList. A coupon section with a null list gives an empty
 * PhpCouponList, and coupon names stay nullable. Only the title of the attributes is kept.
 */
object SidebarStateFactory {
    /** Turns the query's sections into the models the screen shows. */
    @JvmStatic
    fun toSidebarData(state: SidebarState) = SidebarData(
        attributes = state.cmsSidebarInfo?.attributes?.let { CmsSidebarInfo.Attributes(it.title) },
        categoryList = state.categories?.filterNotNull()?.mapTo(ArrayList()) { Category(it.id, it.name) },
        promotionList = state.promotions?.filterNotNull()?.mapTo(ArrayList()) { Promotion(it.name) },
        eCouponList = state.eCouponList?.mapTo(ArrayList()) { ECouponDetail(it.id, it.name) },
        couponList = state.couponList?.let { coupons -> PhpCouponList(coupons.list.orEmpty().map { it?.name }) },
        activityList = state.activities?.mapTo(ArrayList()) { ActivityListData(it.id, it.name) },
        rewardPointList = state.rewardPoints?.mapTo(ArrayList()) { RewardPointItem(it.id, it.name) }
    )
}
