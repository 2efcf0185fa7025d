package com.quasatra.app.morpheus.logger

import android.util.Log

enum class LogLevel(val priority: Int) {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR),
}

object DCLogger {
    private const val TAG = "DesignCloud"

    /** The message is built only when the level is logged. */
    fun log(level: LogLevel, message: () -> String) {
        if (Log.isLoggable(TAG, level.priority)) {
            Log.println(level.priority, TAG, message())
        }
    }
}
