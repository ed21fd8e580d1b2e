// Stand-in for CameraX's CameraSelector (see CameraX.kt): which camera to bind.
package androidx.camera.core

class CameraSelector private constructor(val lensFacing: CameraX.LensFacing) {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(CameraX.LensFacing.BACK)
    }
}
