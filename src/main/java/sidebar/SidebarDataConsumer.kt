/*
 * Passes each section of a SidebarData result to the sidebar listener. It skips any section whose
 * flag on the repo is already set and sets the flag as it takes the section. Every section taken
 * raises repo.loadedCount, even when its value is null. The completion and error handlers compare
 * that count with notifiedCount. Example: a call with all seven flags clear raises loadedCount by
 * 7, and a repeat call raises it by 0.
 */
package sidebar

import ui.SidebarFragment.SidebarLoadCallback

class SidebarDataConsumer internal constructor(
    private val repo: SidebarRepo,
    callback: SidebarLoadCallback
) {
    private val listener: SidebarRepo.SidebarDataListener = callback

    operator fun invoke(sidebarData: SidebarData) {
        // If Not Yet Loaded !!!
        if (!repo.attributesLoaded) {
            // The flag is set before delivery, so a null section still counts as taken and is not
            // retried on a later result.
            repo.attributesLoaded = true
            repo.loadedCount++
            val attrs = sidebarData.attributes
            if (attrs != null) {
                listener.onAttributes(attrs)
            }
        }
        if (!repo.promotionLoaded) {
            repo.promotionLoaded = true
            repo.loadedCount++
            val promotions = sidebarData.promotionList
            if (promotions != null) {
                listener.onPromotions(promotions)
            }
        }
        if (!repo.eCouponLoaded) {
            repo.eCouponLoaded = true
            repo.loadedCount++
            val eCouponDetailList = sidebarData.eCouponList
            if (null != eCouponDetailList) {
                listener.onECouponLoaded(eCouponDetailList)
            }
        }
        if (!repo.couponLoaded) {
            repo.couponLoaded = true
            repo.loadedCount++
            val couponList = sidebarData.couponList
            if (couponList != null) {
                listener.onCouponList(couponList)
            }
        }
        if (!repo.activityLoaded) {
            repo.activityLoaded = true
            repo.loadedCount++
            val activities = sidebarData.activityList
            if (activities != null) {
                listener.onActivities(activities)
            }
        }
        // Runs after attributes, so attributes are complete once categories are taken.
        if (!repo.categoryLoaded) {
            repo.categoryLoaded = true
            repo.loadedCount++
            val categories = sidebarData.categoryList
            if (categories != null) {
                listener.onCategories(categories)
            }
            // Called even when categories are null, whenever the category section is taken.
            listener.onAttributesComplete()
        }
        if (!repo.rewardPointLoaded) {
            repo.rewardPointLoaded = true
            repo.loadedCount++
            val rewardPointItemList = sidebarData.rewardPointList
            if (null != rewardPointItemList) {
                listener.onRewardPointLoaded(rewardPointItemList)
            }
        }
    }
}
