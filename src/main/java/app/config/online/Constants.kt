package app.config.online

object Constants {
    val prefs_key_olconfig = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 139)

    val PREFS_FILE_CADT = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 33)
}
