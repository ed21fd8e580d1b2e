/*
 * A no-argument callback that reports an error event, with a second argument chosen by the model's
 * position, and then sets the model's selections to 4.
 */
package app.clean.ui

import app.ui.tracking.EventReporter
import com.vellafen.module.cyleLor.VideoCleanFragment

class VideoCleanAction2(@JvmField val f: VideoCleanFragment) : () -> Unit {
    override fun invoke() {
        EventReporter.reportError(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 112),
            when (f.model.position) {
                2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
            }
        )
        f.model.selections.value = 4
    }
}
