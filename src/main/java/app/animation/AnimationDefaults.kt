package app.animation

object AnimationDefaults {
    init {
        // The decoded value is not kept
        ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 225)
    }
}
