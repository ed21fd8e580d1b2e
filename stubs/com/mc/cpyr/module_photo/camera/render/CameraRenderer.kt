// Stand-in for the face camera's GL renderer (a renderer, not rebuilt): runs its render thread and handler,
// keeps the surface and its size, and takes a capture request by clearing it.
package com.mc.cpyr.module_photo.camera.render

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

/** The render thread: message 1 hands it the surface, 3 drops it, 4 takes the requested capture. */
class CameraRenderer(val context: Context) : HandlerThread(CameraRenderer::class.java.simpleName) {

    /** A capture asked for by the shutter and not yet taken. */
    class CaptureState {
        var requested = false
    }

    val lock = Any()
    val captureState = CaptureState()
    var started = false

    var surface: SurfaceTexture? = null
        private set
    var surfaceWidth = 0
        private set
    var surfaceHeight = 0
        private set

    private val handler by lazy { Handler(looper, ::handle) }

    fun getRenderHandler(): Handler = handler

    fun getRenderLooper(): Looper? = looper

    fun setSurfaceSize(width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
    }

    private fun handle(message: Message): Boolean {
        when (message.what) {
            1 -> surface = message.obj as SurfaceTexture
            3 -> surface = null
            4 -> synchronized(lock) { captureState.requested = false }
        }
        return true
    }
}
