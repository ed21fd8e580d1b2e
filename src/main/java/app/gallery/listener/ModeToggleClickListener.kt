package app.gallery.listener

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import androidx.camera.core.CameraSelector as oOO0OO

class ModeToggleClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.cameraSelector == oOO0OO.DEFAULT_BACK_CAMERA) {
            fragment.cameraSelector = oOO0OO.DEFAULT_FRONT_CAMERA
            fragment.cameraStarted = true
        } else {
            fragment.cameraSelector = oOO0OO.DEFAULT_BACK_CAMERA
            fragment.cameraStarted = false
        }
        fragment.startCamera()
    }
}
