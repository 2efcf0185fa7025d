/*
 * The sidebar sections in the app's own models: title attributes, categories, promotions,
 * e-coupons, coupons, activities and reward points, the form SidebarStateFactory.toSidebarData
 * builds.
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
 * Every section is nullable; the factory passes null on for a section the state lacks, while a
 * present but empty section gives an empty list.
 */
class SidebarData(
    val attributes: CmsSidebarInfo.Attributes?,
    val categoryList: ArrayList<Category>?,
    val promotionList: ArrayList<Promotion>?,
    val eCouponList: ArrayList<ECouponDetail>?,
    val couponList: PhpCouponList?,
    val activityList: ArrayList<ActivityListData>?,
    val rewardPointList: ArrayList<RewardPointItem>?
)
