// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle; see core/CameraX.kt): binds
// use cases to a camera for as long as a lifecycle owner lives. The preview is shown the camera's frame; a
// picture taken is that frame.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    fun bindToLifecycle(owner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?): Camera {
        val camera = Camera(cameraSelector)
        val cases = useCases.filterNotNull()
        CameraX.bindToLifecycle(owner, *cases.toTypedArray())
        for (useCase in cases) {
            when (useCase) {
                is Preview -> useCase.show(camera.frame)
                is ImageCapture -> useCase.camera = camera
            }
        }
        return camera
    }

    fun unbindAll() = CameraX.unbindAll()

    companion object {
        private val provider by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(provider)
    }
}
