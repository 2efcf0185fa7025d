/*
 * Turns the raw sidebar GraphQL result into a SidebarState that is marked as not loading.
 */
package sidebar

import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery

object SidebarDataMapper {

    operator fun invoke(data: Android_getSidebarQuery.Data): SidebarState =
        SidebarState(SidebarState.SidebarStateBuilder().apply {
            cmsSidebarInfo = data.cmsSidebarInfo
            couponList = data.couponList
            // The three list fields drop null entries and fall back to an empty list. The other
            // fields are copied as given, nulls included.
            eCouponList = data.shopECouponList?.filterNotNull() ?: emptyList()
            categories = data.shopCategoryListV2
            introductionPage = data.shopIntroduction
            activities = data.activityList?.filterNotNull() ?: emptyList()
            rewardPoints = data.rewardPointList?.filterNotNull() ?: emptyList()
            promotions = data.promotionList
        }).also { it.setLoading(false) }
}
