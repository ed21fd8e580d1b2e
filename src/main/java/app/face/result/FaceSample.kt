/*
 * Pairs an optional face id, thumbnail bitmap and label with a required FaceType.
 */
package app.face.result

import android.graphics.Bitmap

import com.mc.cpyr.lib_camera.FaceType

data class FaceSample(
    val faceId: String?,
    val thumbnail: Bitmap?,
    val label: String?,
    val type: FaceType,
)
