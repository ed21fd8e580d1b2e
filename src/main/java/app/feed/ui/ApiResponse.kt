package app.feed.ui

open class ApiResponse<T> {
    @oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo("data") var data: T? = null
        private set
    @oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo("errno") private var errno: Int = -1
}
