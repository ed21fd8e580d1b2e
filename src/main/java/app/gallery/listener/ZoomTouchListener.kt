/*
 * Handles pinch gestures on the camera preview by scaling the current zoom. Down, move and up
 * events are ignored. Each scale event multiplies the zoom ratio last published in the live data
 * by the gesture factor, applies the product to the camera control, mirrors it on the seek bar and
 * logs it.
 */
package app.gallery.listener

import androidx.camera.core.CameraControl
import androidx.lifecycle.LiveData
import app.log.LoggerFactory as Logger
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view.CameraXPreviewViewTouchListener2
import androidx.camera.core.ZoomState

class ZoomTouchListener(
    private val fragment: MagnifierFragment,
    private val liveData: LiveData<*>?
) : CameraXPreviewViewTouchListener2.TouchListener {
    override fun onTouchDown(x: Float, y: Float) {
    }

    override fun onTouchMove(x: Float, y: Float) {
    }

    override fun onTouchUp(x: Float, y: Float) {
    }

    override fun onScale(scaleFactor: Float) {
        // With no live data or no published ZoomState nothing happens, not even logging.
        if (liveData != null) {
            val value = liveData.value as ZoomState?
            if (value != null) {
                val zoomRatio: Float = value.zoomRatio
                val cameraControl: CameraControl? = fragment.cameraControl
                if (cameraControl != null) {
                    cameraControl.setZoomRatio(zoomRatio * scaleFactor)
                }
                // Progress gets the product truncated, so a ratio of 2.0 with a factor of 1.25
                // sends 2.5 to the camera and 2 to the seek bar.
                MagnifierFragment.binding(fragment).seekBar.setProgress((zoomRatio * scaleFactor).toInt())
                Logger.log(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 147)
                            + (zoomRatio * scaleFactor)
                            + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 119)
                            + scaleFactor
                            + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 164)
                            + zoomRatio
                )
            }
        }
    }
}
