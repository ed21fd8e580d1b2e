/*
 * Holds a captured face bitmap with its path and time, plus mutable flip, crop and preview state.
 */
package camera.result.model

import android.graphics.Bitmap

data class FaceCaptureResult(
    val bitmap: Bitmap,
    val path: String,
    val timestamp: Long,
    var flipped: Boolean = false,
    var cropped: Boolean = false,
    var result: Preview2? = null
) {
    data class Preview2(val visible: Boolean, val image: Bitmap?)
}
