package tracking

import android.util.Log

/**
 * A stand-in for the GrowthFactor error-tracking service: it only logs what it is given.
 */
class GrowthFactorManager private constructor() {

    fun recordMessage(tag: String, message: String) {
        Log.i(TAG, "$tag: $message")
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "exception", throwable)
    }

    companion object {
        private const val TAG = "GrowthFactor"
        private val instance = GrowthFactorManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
