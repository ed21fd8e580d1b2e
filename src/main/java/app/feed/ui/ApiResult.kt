/*
 * Holds a Gson-parsed response envelope and exposes the payload read from the JSON key "res"
 * through getResult.
 */
package app.feed.ui

import com.google.gson.annotations.SerializedName

class `ApiResult`<T> {
    @field:SerializedName("res")
    private var `result`: T? = null

    @field:SerializedName("version")
    private var `version`: `String` = ""


    fun getResult(): T? {
        return `result`
    }
}
