package app.photo.progress

import br.reg.s.PhotoScanActivity

class NavigateAction(val activity: PhotoScanActivity) : (Int) -> Unit {
    override fun invoke(what: Int) {
        oo00o0o0.o0OOoOOO.oo00OooO.oo00OooO.o0oOooo0.oo00OooO.o0oOooo0()
            .oo00OooO(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 194)).navigation()
        activity.finish()
    }
}
