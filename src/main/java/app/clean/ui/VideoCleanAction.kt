/*
 * Sends an error event whose second value is chosen by the video model's mode, then sets the model
 * state's mode to 1.
 */
package app.clean.ui

import app.ui.tracking.EventReporter
import com.vellafen.module.cyleLor.VideoCleanFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class VideoCleanAction(
    private val fragment: VideoCleanFragment
) : () -> Unit {

    override fun invoke() {
        EventReporter.reportError(
            StringDecoder.decode(byteArrayOf(), 113),
            when (VideoCleanFragment.modelOf(fragment).mode) {
                4 -> StringDecoder.decode(byteArrayOf(), 46)
                2 -> StringDecoder.decode(byteArrayOf(), 28)
                else -> StringDecoder.decode(byteArrayOf(), 120)
            }
        )

        VideoCleanFragment.modelOf(fragment).state.setMode(1)
    }
}
