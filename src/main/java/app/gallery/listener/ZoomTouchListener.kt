package app.gallery.listener

import androidx.camera.core.CameraControl
import androidx.lifecycle.LiveData
import app.common.log.Logger
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view.CameraXPreviewViewTouchListener2
import ooOooo0o.oO00O.o0oOooo0.o0oO0Oo0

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
        if (liveData != null) {
            val value = liveData.oO00O() as o0oO0Oo0?
            if (value != null) {
                val zoomRatio: Float = value.oOo00ooo()
                val cameraControl: CameraControl? = fragment.cameraControl
                if (cameraControl != null) {
                    cameraControl.o0oOooo0(zoomRatio * scaleFactor)
                }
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
