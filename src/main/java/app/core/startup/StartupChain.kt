package app.core.startup

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

// The charging page's start-up chain (BatteryChargeFragment.onActivityCreated). The tree names these steps and
// calls no member of them: each hands its value on unchanged.

object StartupSource : Function<Int, Publisher<Int>> {
    override fun apply(value: Int): Publisher<Int> = Flowable.just(value)
}

object StartupMapper : Function<Int, Observable<Int>> {
    override fun apply(value: Int): Observable<Int> = Observable.just(value)
}

object StartupStep : Function<Int, Int> {
    override fun apply(value: Int): Int = value
}

object StartupConsumer : Consumer<Int> {
    override fun accept(value: Int) {}
}
