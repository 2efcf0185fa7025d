/* Plain stand-ins for the Firebase, keyword and page trackers: each writes its events to the app's log. */
package analytics

import android.os.Bundle

class FirebaseTracker {
    private val firebaseAnalytics = FirebaseAnalytics()

    fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

    class FirebaseAnalytics {
        fun logEvent(name: String, params: Bundle) =
            AnalyticsHolder.log("firebase $name ${params.keySet().sorted().associateWith { params.get(it) }}")
    }
}

class KeywordTracker {
    fun trackKeyword(keyword: String) = AnalyticsHolder.log("keyword $keyword")
}

class PageTracker {
    fun trackPage(page: String, values: Map<String, String>) = AnalyticsHolder.log("page $page $values")
}
