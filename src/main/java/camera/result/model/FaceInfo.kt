/*
 * Pairs a face type and index with title and description text.
 */
package camera.result.model

import com.mc.cpyr.lib_camera.FaceType

data class FaceInfo(
    val type: FaceType,
    val index: Int,
    val title: String,
    val description: String
)
