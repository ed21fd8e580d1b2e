// Stand-in for CameraX's UseCase (see CameraX.kt): something bound to a camera.
package androidx.camera.core

abstract class UseCase {
    open fun onBind() {}
    open fun onUnbind() {}
}
