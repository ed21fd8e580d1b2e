// Stand-in for CameraX's ImageAnalysisConfig (see CameraX.kt).
package androidx.camera.core

import android.util.Size

/**
 * Keeps the builder's lens, resolution and reader mode as plain values, with defaults set here.
 */
class ImageAnalysisConfig private constructor(
    val lensFacing: CameraX.LensFacing,
    val targetResolution: Size,
    val imageReaderMode: ImageAnalysis.ImageReaderMode
) {
    class Builder {
        private var lensFacing = CameraX.LensFacing.BACK
        private var targetResolution = Size(640, 480)
        private var imageReaderMode = ImageAnalysis.ImageReaderMode.ACQUIRE_NEXT_IMAGE

        fun setLensFacing(lensFacing: CameraX.LensFacing): Builder = apply { this.lensFacing = lensFacing }
        fun setTargetResolution(resolution: Size): Builder = apply { targetResolution = resolution }
        fun setImageReaderMode(mode: ImageAnalysis.ImageReaderMode): Builder = apply { imageReaderMode = mode }
        fun build(): ImageAnalysisConfig = ImageAnalysisConfig(lensFacing, targetResolution, imageReaderMode)
    }
}
