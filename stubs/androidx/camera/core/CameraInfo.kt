// Stand-in for CameraX's CameraInfo (see CameraX.kt): the camera's zoom state.
package androidx.camera.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CameraInfo internal constructor() {

    internal val zoom = MutableLiveData(ZoomState(ZoomState.MIN_RATIO))

    val zoomState: LiveData<ZoomState>
        get() = zoom
}
