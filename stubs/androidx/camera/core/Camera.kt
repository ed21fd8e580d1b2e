// Stand-in for CameraX's Camera (see CameraX.kt): a camera bound through ProcessCameraProvider. Being a
// device, its picture is a plain frame of one colour; its zoom is kept in [cameraInfo]'s zoom state.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color

class Camera internal constructor(val cameraSelector: CameraSelector) {

    /** What the camera sees: a plain grey frame, 720 x 1280 (portrait). */
    val frame: Bitmap by lazy { Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) } }

    val cameraInfo = CameraInfo()

    val cameraControl = CameraControl(cameraInfo)
}
