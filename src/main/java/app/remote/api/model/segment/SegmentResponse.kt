package app.remote.api.model.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answer to a [SegmentRequest]: where the portrait, cut out of its background, can be loaded from. */
class SegmentResponse {
    @SerializedName("ResultImageUrl")
    @Expose
    var path: String = ""
}
