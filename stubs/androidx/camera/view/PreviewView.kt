// Stand-in for CameraX's PreviewView (androidx.camera:camera-view; see core/CameraX.kt): shows the frames
// that a bound Preview hands its surface provider, scaled to fill the view.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The frame shown now, if a preview has given one. */
    var frame: Bitmap? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { frame ->
        this.frame = frame
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        frame?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), null) }
    }
}
