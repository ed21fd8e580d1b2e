package app.config.online

/**
 * Holds three string constants, each computed once from a helper call with its own number when the
 * object is first accessed.
 */
object Initializer {
    val initAction = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 0)

    val initKey = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 73)

    val initValue = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 58)
}
