/*
 * Reports an event with EventReporter.reportError, using a decoded name and a value chosen from
 * the fragment model's current mode. It then sets the model's modeLiveData to 2. The mode is read
 * before it is set, so the reported value reflects the mode in effect when invoked.
 */
package app.clean.ui

import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.module.cyleLor.VideoCleanFragment
import ooOooo0o.oOOo000.oo00OooO

class VideoCleanActionLambda(fragment: VideoCleanFragment): Function0<Unit> {
    val fragment = fragment
    override fun invoke() {
        // 按当前模式上报事件
        EventReporter.reportError(
            ByteArrayStringReader.decode(byteArrayOf(), 223),
            when(VideoCleanFragment.modelOf(fragment).mode) {
                // Modes 2 and 4 each map to their own decoded value; any other mode uses the
                // third.
                2 -> {
                    oo00OooO.oo0000O0(byteArrayOf(), 28)
                }
                4 ->  {
                    oo00OooO.oo0000O0(byteArrayOf(), 46)
                }
                else -> {
                    oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
            }
        )
        // 切换模式
        VideoCleanFragment.modelOf(fragment).modeLiveData.setValue(2)
    }
}
