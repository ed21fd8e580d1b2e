package SortUtils.rx.core.ext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes, handing each value to [func]; errors are logged and dropped. */
fun <T : Any> Observable<T>.subscribeResult(func: (T) -> Unit): Disposable =
    subscribe({ func(it) }, { it.printStackTrace() })
