package app.camera.media

class ResultCallback<T>(private val callback: (Boolean) -> Unit) : oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2<Any?> {
    override fun accept(t: Any?) {
        callback(t as Boolean)
    }
}
