/*
 * A plain stand-in for the analytics services (Firebase, the event and page trackers, the keyword
 * tracker): every event goes to the app's log under the tag "Analytics".
 */
package analytics

import android.util.Log
import recommendation.RecommendationState
import java.util.UUID

/**
 * A single shared holder, reached only through getInstance because the constructor is private;
 * each track method formats its arguments into one line and hands it to log.
 */
class AnalyticsHolder private constructor() {
    /**
     * The trackers are built with the holder and never reassigned, so these stay non-null although
     * typed nullable.
     */
    val firebaseTracker: FirebaseTracker? = FirebaseTracker()
    val eventTracker: EventTracker? = EventTracker()
    val keywordTracker: KeywordTracker? = KeywordTracker()
    val pageTracker: PageTracker? = PageTracker()

    fun trackSearchFilter(
        payTypes: String,
        shippingTypes: String,
        minPrice: Double?,
        maxPrice: Double?,
        categoryId: String,
        searchTime: Long,
        searchType: String?,
    ) = log(
        "search_filter payTypes=$payTypes shippingTypes=$shippingTypes minPrice=$minPrice maxPrice=$maxPrice " +
            "categoryId=$categoryId searchTime=$searchTime searchType=$searchType",
    )

    /**
     * Logs only the title and the item count, not the items themselves; an empty list logs
     * items=0.
     */
    fun trackRecommendation(state: RecommendationState) =
        log("recommendation title=${state.title} items=${state.items.size}")

    fun trackShare(button: String, title: String?, shopId: Int, page: String, pageTitle: String?, url: String) =
        log("share button=$button title=$title shopId=$shopId page=$page pageTitle=$pageTitle url=$url")

    fun trackProductClick(event: String, salePageId: Int, title: String, position: Int) =
        log("product_click event=$event salePageId=$salePageId title=$title position=$position")

    companion object {
        const val TAG = "Analytics"

        // Created eagerly with the companion, so every getInstance call returns this same object.
        private val instance = AnalyticsHolder()

        @JvmStatic
        fun getInstance(): AnalyticsHolder = instance

        // Each call returns a new random version-4 UUID string.
        @JvmStatic
        fun generateEventId(): String = UUID.randomUUID().toString()

        // Internal so the tracker classes in this module write through the same tag, at info
        // level.
        internal fun log(message: String) {
            Log.i(TAG, message)
        }
    }
}
