/*
 * Holds two string constants, each computed once from a helper call on first access.
 */
package app.config.online

object Constants {
    val prefs_key_olconfig = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 139)

    val PREFS_FILE_CADT = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 33)
}
