/*
 * When invoked, opens a fixed ARouter route and then finishes the scan activity it holds.
 */
package app.photo.progress

import br.reg.s.PhotoScanActivity

class NavigateAction(val activity: PhotoScanActivity) : (Int) -> Unit {
    override fun invoke(what: Int) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 194)).navigation()
        activity.finish()
    }
}
