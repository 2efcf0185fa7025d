/*
 * Runs upstream work on the IO scheduler and delivers results on the Android main thread by
 * posting to its looper.
 */
package apollorx

import android.os.Handler
import android.os.Looper
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

object SchedulerHelper {
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    @JvmStatic
    fun <T> applySchedulers(flowable: Flowable<T>): Flowable<T> =
        flowable.subscribeOn(Schedulers.io()).observeOn(mainThread)
}
