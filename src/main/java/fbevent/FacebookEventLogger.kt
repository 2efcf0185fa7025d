/* A plain stand-in for Facebook app events: each event is written to the app's log. */
package fbevent

import android.content.Context
import android.os.Bundle
import android.util.Log

class FacebookEventLogger private constructor() {
    fun logEvent(context: Context?, eventName: String, eventId: String, params: Bundle) {
        Log.i(TAG, "$eventName ${params.keySet().sorted().associateWith { params.get(it) }} eventId=$eventId")
    }

    companion object {
        const val TAG = "FacebookEvent"

        private val instance = FacebookEventLogger()

        @JvmStatic
        fun getInstance(): FacebookEventLogger = instance
    }
}
