package subscriber

import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorReporter

object DisposableSubscribers {
    /**
     * A subscriber that only keeps the stream running; work happens in the stream's own steps and
     * errors are reported.
     */
    @JvmStatic
    fun <T> create(): DisposableSubscriber<T> = object : DisposableSubscriber<T>() {
        override fun onNext(t: T) = Unit

        override fun onError(t: Throwable) = ErrorReporter.report(t)

        override fun onComplete() = Unit
    }
}
