package logging

import android.util.Log

/** Reports a caught error to the app's log. */
object ErrorReporter {
    @JvmStatic
    fun report(e: Throwable) {
        Log.e("ErrorReporter", e.toString(), e)
    }
}
