/*
 * Emits one Fragment resolved by ARouter for the given path and then completes, or signals an
 * error if navigation yields no Fragment. Each subscription creates a FragmentEmitter, passes it
 * to the observer as its disposable, and runs the lookup at once on the subscribing thread.
 */
package app.news.fragment.factory

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * Fragment 数据源
 */
class FragmentObservable(val path: String) : Observable<Fragment>() {

    override fun subscribeActual(observer: Observer<in Fragment>) {
        // onSubscribe comes before run so the observer holds the disposable before any event
        // arrives.
        FragmentEmitter(observer).also { observer.onSubscribe(it) }.run()
    }

    /**
     * 数据反馈器
     */
    inner class FragmentEmitter constructor(val observer: Observer<in Fragment>) : MainThreadDisposable(), Runnable {

        override fun onDispose() {}

        override fun run() {
            (ARouter.getInstance().build(path).navigation() as? Fragment).let {
                if (null == it) {
                    // A null or non-Fragment result becomes an error whose message ends with the
                    // path; once disposed, no event is sent.
                    if (!isDisposed) observer.onError(NullPointerException("${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 18)}$path)"))
                } else if (!isDisposed) {
                    observer.onNext(it)
                    observer.onComplete()
                }
            }
        }

    }

}
