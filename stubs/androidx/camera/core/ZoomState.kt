// Stand-in for CameraX's ZoomState (see CameraX.kt): the zoom ratio, between MIN_RATIO and MAX_RATIO.
package androidx.camera.core

class ZoomState(val zoomRatio: Float) {

    internal companion object {
        const val MIN_RATIO = 1f
        const val MAX_RATIO = 8f
    }
}
