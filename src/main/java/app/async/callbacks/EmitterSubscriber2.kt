/*
 * Single source that emits the last unlock time stored in LockPrefs, skipping the read when the
 * subscriber has already disposed.
 */
package app.async.callbacks

import app.prefs.LockPrefs
import io.reactivex.rxjava3.core.SingleEmitter

object EmitterSubscriber2 : io.reactivex.rxjava3.core.SingleOnSubscribe<Long> {
    override fun subscribe(p1: SingleEmitter<Long>) {
        if (!p1.isDisposed()) {
            p1.onSuccess(LockPrefs.get().getLastUnlockTime())
        }
    }
}
