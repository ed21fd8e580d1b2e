/*
 * Handles a click by logging a loaded string as a warning and then setting the playback rate to
 * 1.0f.
 */
package app.scenes.audio

import android.view.View
import app.storage2.EventTracker
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.audio.AudioFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AudioResetClickListener(val fragment: AudioFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventTracker.instance.logWarning(ByteArrayStringLoader.load(byteArrayOf(), 171))
        // The rate is fixed at 1.0f, whatever rate a list item set before.
        fragment.audioHelper.setRate(1.0f)
    }

}
