/*
 * Gson-mapped response envelope holding a numeric code, an optional message, status text and a
 * typed data payload that stays null when absent.
 */
package app.config.online

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("code")
    val code: Int = 0

    @SerializedName("message")
    val message: String? = ""

    @SerializedName("status")
    val status: String = ""

    @SerializedName("data")
    val data: T? = null
}
