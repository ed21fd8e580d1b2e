package app.feed.ui

import com.google.gson.annotations.SerializedName as oOo00ooo

class `ApiResult`<T> {
    @field:oOo00ooo("res")
    private var `result`: T? = null

    @field:oOo00ooo("version")
    private var `version`: `String` = ""


    fun getResult(): T? {
        return `result`
    }
}
