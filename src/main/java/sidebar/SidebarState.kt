/*
 * A snapshot of the sidebar query's sections: values are set on a mutable SidebarStateBuilder and
 * read once into read-only fields when a SidebarState is built from it.
 */
package sidebar

import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery

class SidebarState(builder: SidebarStateBuilder) {
    val cmsSidebarInfo = builder.cmsSidebarInfo
    val couponList = builder.couponList
    val eCouponList = builder.eCouponList
    val categories = builder.categories
    val introductionPage = builder.introductionPage
    val activities = builder.activities
    val rewardPoints = builder.rewardPoints
    val promotions = builder.promotions
    /**
     * Starts as true, and setLoading is the only way to change it.
     */
    private var loading = true

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Every field starts as null, which marks a section as absent; reassigning a field afterwards
     * does not change a state already built.
     */
    class SidebarStateBuilder {
        var cmsSidebarInfo: Android_getSidebarQuery.CmsSidebarInfo? = null
        var couponList: Android_getSidebarQuery.CouponList? = null
        var eCouponList: List<Android_getSidebarQuery.Item>? = null
        /**
         * Categories and promotions may hold null items, unlike the other lists, and
         * SidebarStateFactory drops those nulls.
         */
        var categories: List<Android_getSidebarQuery.Item?>? = null
        var introductionPage: Android_getSidebarQuery.ShopIntroduction? = null
        var activities: List<Android_getSidebarQuery.Item>? = null
        var rewardPoints: List<Android_getSidebarQuery.Item>? = null
        var promotions: List<Android_getSidebarQuery.Item?>? = null
    }
}
