/*
 * Collects RxJava subscriptions so that clear disposes all of them, and later additions still
 * work.
 */
package common

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableHelper {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clear() = disposables.clear()
}
