package app.async.callbacks

import app.splash.ad.MmkvSettings
import oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.o00oOOo_2
import oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.oOooo0o0_2

object EmitterSubscriber : oOooo0o0_2<Boolean> {
    override fun oo00OooO(emitter: o00oOOo_2<Boolean>) {
        if (emitter.isDisposed()) return
        emitter.oo00OooO(
            MmkvSettings.getInstance().isFirstLaunch()
        )
    }
}
