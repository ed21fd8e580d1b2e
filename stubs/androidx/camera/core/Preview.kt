// Stand-in for CameraX's Preview (see CameraX.kt): when bound it hands its listener an output of the
// configured size, a texture that stays blank; the torch is a flag of the preview's camera.
package androidx.camera.core

import android.graphics.SurfaceTexture
import android.util.Size

class Preview(val config: PreviewConfig) : UseCase() {

    interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    class PreviewOutput(val surfaceTexture: SurfaceTexture, val textureSize: Size, val rotationDegrees: Int)

    private var listener: OnPreviewOutputUpdateListener? = null

    /** Whether the torch is on. */
    var isTorchOn: Boolean = false
        private set

    fun setOnPreviewOutputUpdateListener(listener: OnPreviewOutputUpdateListener?) {
        this.listener = listener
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
