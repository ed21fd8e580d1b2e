// Stand-in for CameraX's ImageAnalysis (see CameraX.kt): the camera gives it no frames.
package androidx.camera.core

class ImageAnalysis(val config: ImageAnalysisConfig) : UseCase() {
    enum class ImageReaderMode { ACQUIRE_LATEST_IMAGE, ACQUIRE_NEXT_IMAGE }
}
