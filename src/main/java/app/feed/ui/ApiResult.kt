package app.feed.ui

import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo

class `ApiResult`<T> {
    @field:oOo00ooo("res")
    private var `result`: T? = null

    @field:oOo00ooo("version")
    private var `version`: `String` = ""


    fun getResult(): T? {
        return `result`
    }
}
