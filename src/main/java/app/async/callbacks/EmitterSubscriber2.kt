package app.async.callbacks

import app.prefs.LockPrefs
import oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.o00oOOo_2

object EmitterSubscriber2 : oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.oOooo0o0_2<Long> {
    override fun oo00OooO(p1: o00oOOo_2<Long>) {
        if (!p1.isDisposed()) {
            p1.oo00OooO(LockPrefs.get().getLastUnlockTime())
        }
    }
}
