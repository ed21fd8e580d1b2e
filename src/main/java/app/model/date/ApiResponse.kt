package app.model.date

import com.google.gson.annotations.SerializedName

/** The envelope of the date server's answers: a result code and message. */
open class ApiResponse {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("msg")
    var message: String? = null
}
