/*
 * Builds RxJava subscribers that ignore items and completion and send any error to ErrorReporter;
 * each call returns a new subscriber.
 */
package subscriber

import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorReporter

object DisposableSubscribers {
    @JvmStatic
    fun <T> create(): DisposableSubscriber<T> = object : DisposableSubscriber<T>() {
        override fun onNext(t: T) = Unit

        override fun onError(t: Throwable) = ErrorReporter.report(t)

        override fun onComplete() = Unit
    }
}
