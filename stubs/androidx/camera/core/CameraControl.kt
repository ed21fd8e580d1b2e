// Stand-in for CameraX's CameraControl (see CameraX.kt): sets the camera's zoom, as a ratio or as a linear
// value from 0 to 1, within the range that its zoom state gives; the torch is a flag.
package androidx.camera.core

class CameraControl internal constructor(private val info: CameraInfo) {

    /** Whether the torch is on. */
    var isTorchOn: Boolean = false
        private set

    fun enableTorch(torch: Boolean) {
        isTorchOn = torch
    }

    fun setZoomRatio(ratio: Float) {
        info.zoom.value = ZoomState(ratio.coerceIn(ZoomState.MIN_RATIO, ZoomState.MAX_RATIO))
    }

    fun setLinearZoom(linearZoom: Float) {
        setZoomRatio(ZoomState.MIN_RATIO + linearZoom.coerceIn(0f, 1f) * (ZoomState.MAX_RATIO - ZoomState.MIN_RATIO))
    }
}
