// Stand-in for CameraX's ImageAnalysis (see CameraX.kt): the camera gives it no frames.
package androidx.camera.core

import android.util.Size

class ImageAnalysis(val config: ImageAnalysisConfig) : UseCase() {
    enum class ImageReaderMode { ACQUIRE_LATEST_IMAGE, ACQUIRE_NEXT_IMAGE }

    /** The analysis use case of ProcessCameraProvider's API (no frames come, so the rotation changes nothing). */
    class Builder {
        private val config = ImageAnalysisConfig.Builder()

        fun setTargetResolution(resolution: Size): Builder = apply { config.setTargetResolution(resolution) }
        fun setTargetRotation(rotation: Int): Builder = this
        fun build(): ImageAnalysis = ImageAnalysis(config.build())
    }
}
