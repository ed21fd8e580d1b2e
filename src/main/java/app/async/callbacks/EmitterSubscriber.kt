package app.async.callbacks

import app.splash.ad.MmkvSettings
import io.reactivex.rxjava3.core.SingleEmitter as o00oOOo_2
import io.reactivex.rxjava3.core.SingleOnSubscribe as oOooo0o0_2

object EmitterSubscriber : oOooo0o0_2<Boolean> {
    override fun subscribe(emitter: o00oOOo_2<Boolean>) {
        if (emitter.isDisposed()) return
        emitter.onSuccess(
            MmkvSettings.getInstance().isFirstLaunch
        )
    }
}
