package app.config.online

object Initializer {
    val initAction = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 0)

    val initKey = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 73)

    val initValue = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 58)
}
