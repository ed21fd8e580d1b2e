package app.animation

object AnimationDefaults {
    init {
        // The decoded value is not kept
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 225)
    }
}
