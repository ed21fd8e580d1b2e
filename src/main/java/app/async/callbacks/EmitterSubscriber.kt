/*
 * For each subscription, emits whether MmkvSettings reports a first launch, unless the subscriber
 * has already disposed.
 */
package app.async.callbacks

import app.splash.ad.MmkvSettings
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

object EmitterSubscriber : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        if (emitter.isDisposed()) return
        emitter.onSuccess(
            MmkvSettings.getInstance().isFirstLaunch
        )
    }
}
