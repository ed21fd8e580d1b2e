// Stand-in for CameraX's PreviewConfig (see CameraX.kt): the camera a preview shows and its size.
package androidx.camera.core

import android.util.Size

class PreviewConfig private constructor(val lensFacing: CameraX.LensFacing, val targetResolution: Size) {

    class Builder {
        private var lensFacing = CameraX.LensFacing.BACK
        private var targetResolution = Size(640, 480)

        fun setLensFacing(lensFacing: CameraX.LensFacing): Builder = apply { this.lensFacing = lensFacing }
        fun setTargetResolution(resolution: Size): Builder = apply { targetResolution = resolution }
        fun build(): PreviewConfig = PreviewConfig(lensFacing, targetResolution)
    }
}
