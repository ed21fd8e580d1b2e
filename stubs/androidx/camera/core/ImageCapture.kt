// Stand-in for CameraX's ImageCapture (see CameraX.kt): taking a picture writes the bound camera's frame
// (a plain picture, Camera.kt) as a JPEG to the file that the options name, mirrored when the metadata says so.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

/**
 * Writes the bound camera's fixed frame as a JPEG at quality 95 on the calling thread, and only
 * the callback goes through the executor, whereas CameraX captures from the sensor off the
 * caller's thread. Capture mode, flash mode and rotation are stored, but they change nothing in
 * the picture.
 */
class ImageCapture private constructor(val captureMode: Int, val flashMode: Int, private var rotation: Int) : UseCase() {

    class Builder {
        private var captureMode = 1
        private var flashMode = 2
        private var rotation = 0

        fun setCaptureMode(mode: Int): Builder = apply { captureMode = mode }
        fun setFlashMode(mode: Int): Builder = apply { flashMode = mode }
        fun setTargetRotation(rotation: Int): Builder = apply { this.rotation = rotation }
        fun build(): ImageCapture = ImageCapture(captureMode, flashMode, rotation)
    }

    class Metadata {
        var isReversedHorizontal: Boolean = false
    }

    class OutputFileOptions private constructor(val file: File, val metadata: Metadata) {
        class Builder(private val file: File) {
            private var metadata = Metadata()
            fun setMetadata(metadata: Metadata): Builder = apply { this.metadata = metadata }
            fun build(): OutputFileOptions = OutputFileOptions(file, metadata)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /** The camera it is bound to by ProcessCameraProvider. */
    internal var camera: Camera? = null

    val targetRotation: Int
        get() = rotation

    fun setTargetRotation(rotation: Int) {
        this.rotation = rotation
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val frame = camera?.frame
        if (frame == null || !CameraX.isBound(this)) {
            executor.execute { callback.onError(ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)) }
            return
        }
        val picture = if (options.metadata.isReversedHorizontal) {
            Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, Matrix().apply { preScale(-1f, 1f) }, false)
        } else frame
        val saved = runCatching { options.file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        executor.execute {
            saved.exceptionOrNull()?.let { callback.onError(ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, it.message, it)) }
                ?: callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
        }
    }
}
