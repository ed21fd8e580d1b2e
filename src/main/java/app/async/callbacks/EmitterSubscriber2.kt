package app.async.callbacks

import app.prefs.LockPrefs
import io.reactivex.rxjava3.core.SingleEmitter as o00oOOo_2

object EmitterSubscriber2 : io.reactivex.rxjava3.core.SingleOnSubscribe<Long> {
    override fun subscribe(p1: o00oOOo_2<Long>) {
        if (!p1.isDisposed()) {
            p1.onSuccess(LockPrefs.get().getLastUnlockTime())
        }
    }
}
