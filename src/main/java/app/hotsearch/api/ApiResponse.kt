/*
 * Generic envelope that Gson fills from a JSON reply: a status flag plus a typed payload.
 */
package app.hotsearch.api

import com.google.gson.annotations.SerializedName

/**
 * 接口返回
 */
class ApiResponse<T> {
    @SerializedName("success")
    private var success: Int = 0

    @SerializedName("result")
    var result: T? = null
}
