package remotelog

import android.util.Log

/**
 * A plain stand-in for the remote log service, which is not rebuilt here: it writes each error
 * it is given to the device log.
 */
object RemoteLogger {
    @JvmStatic
    fun instance() = this

    fun log(e: Throwable) {
        Log.w("RemoteLogger", e.toString(), e)
    }
}
