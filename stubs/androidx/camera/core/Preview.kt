// Stand-in for CameraX's Preview (see CameraX.kt): when bound it hands its listener an output of the
// configured size, a texture that stays blank; the torch is a flag of the preview's camera. Bound through
// ProcessCameraProvider, it hands its surface provider the camera's frame.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size

class Preview(val config: PreviewConfig) : UseCase() {

    interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    class PreviewOutput(val surfaceTexture: SurfaceTexture, val textureSize: Size, val rotationDegrees: Int)

    /** Where the preview shows: it is given each frame of the camera. */
    fun interface SurfaceProvider {
        fun onFrame(frame: Bitmap)
    }

    class Builder {
        fun build(): Preview = Preview(PreviewConfig.Builder().build())
    }

    private var listener: OnPreviewOutputUpdateListener? = null
    private var surfaceProvider: SurfaceProvider? = null

    /** Whether the torch is on. */
    var isTorchOn: Boolean = false
        private set

    fun setOnPreviewOutputUpdateListener(listener: OnPreviewOutputUpdateListener?) {
        this.listener = listener
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    internal fun show(frame: Bitmap) {
        surfaceProvider?.onFrame(frame)
    }

    fun enableTorch(torch: Boolean) {
        isTorchOn = torch
    }

    override fun onBind() {
        val size = config.targetResolution
        val texture = SurfaceTexture(0).apply { setDefaultBufferSize(size.width, size.height) }
        listener?.onUpdated(PreviewOutput(texture, size, 0))
    }

    override fun onUnbind() {
        isTorchOn = false
    }
}
