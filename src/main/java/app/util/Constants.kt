package app.util

object Constants {
    init {
        // The decoded value is not used.
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 27)
    }
}
