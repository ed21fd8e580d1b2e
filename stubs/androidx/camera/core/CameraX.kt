// Stand-in for CameraX (androidx.camera:camera-core, its early API), which no registry here serves: the camera
// is a device. Binding use cases to a lifecycle owner starts them (a preview hands out its output) and
// stops them when the owner is destroyed; the torch is a flag.
package androidx.camera.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object CameraX {

    enum class LensFacing { FRONT, BACK }

    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()

    /** Starts [useCases] for as long as [lifecycleOwner] lives. */
    @JvmStatic
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, vararg useCases: UseCase) {
        for (useCase in useCases) {
            bound[useCase] = lifecycleOwner
            useCase.onBind()
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                bound.entries.removeAll { it.value === owner }
            }
        })
    }

    /** Stops every use case that is bound. */
    @JvmStatic
    fun unbindAll() {
        bound.keys.forEach { it.onUnbind() }
        bound.clear()
    }

    @JvmStatic
    fun isBound(useCase: UseCase): Boolean = bound.containsKey(useCase)

    /** The id of the camera that faces [lensFacing]: "0" the back one, "1" the front one. */
    @JvmStatic
    fun getCameraWithLensFacing(lensFacing: LensFacing): String =
        if (lensFacing == LensFacing.BACK) "0" else "1"
}
