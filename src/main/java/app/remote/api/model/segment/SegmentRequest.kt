package app.remote.api.model.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A portrait segmentation request of the cloud body-image service: the picture (base64). */
class SegmentRequest {
    @SerializedName("Image")
    @Expose
    var path: String? = null
}
