/*
 * Passes each progress value, as a float, to the fragment's camera control when one exists, then
 * logs it after a prefix from a helper call.
 */
package app.gallery.listener

import androidx.camera.core.CameraControl
import app.log.LoggerFactory as Logger
import app.gallery.widget.OnProgressChangedListener
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment

class ZoomListener(private val fragment: MagnifierFragment) : OnProgressChangedListener {
    override fun onProgressChanged(pos: Int) {
        val cameraControl: CameraControl? = fragment.cameraControl
        // A null control skips the call, yet the value is still logged.
        if (cameraControl != null) {
            cameraControl.o0oOooo0(pos.toFloat())
        }
        Logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 206) + pos
        )
    }
}
