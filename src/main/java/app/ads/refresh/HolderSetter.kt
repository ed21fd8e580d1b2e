/*
 * Stores each Disposable it receives, including null, in the task's adsCallback, overwriting the
 * previous value.
 */
package app.ads.refresh

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.disposables.Disposable

class HolderSetter(val holder: AdsRefreshTask) : Consumer<Disposable?> {
    override fun accept(value: Disposable?) {
        holder.adsCallback = value
    }
}
