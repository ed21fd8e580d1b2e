/*
 * Toggles the magnifier between the default back and front cameras on each click, then restarts
 * the camera with the new selector.
 */
package app.gallery.listener

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import androidx.camera.core.CameraSelector

class ModeToggleClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any selector other than the default back one switches to back, with cameraStarted false.
        if (fragment.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            fragment.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            fragment.cameraStarted = true
        } else {
            fragment.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            fragment.cameraStarted = false
        }
        fragment.startCamera()
    }
}
