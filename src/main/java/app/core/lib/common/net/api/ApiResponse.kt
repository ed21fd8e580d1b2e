package app.core.lib.common.net.api

import com.google.gson.annotations.SerializedName

/** The answer of the app's server to a submission: a code and a message. */
class ApiResponse {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    override fun toString(): String = "ApiResponse(code=$code, message=$message)"
}
