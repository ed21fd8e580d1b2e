package app.scenes.securitycheck

import app.guard.strings.StringDecoder
import ooOooo0o.oOOoooOO.oo0000O0
import ooOooo0o.oOOoooOO.ooOo0o0O
import security.SecurityCheckRepository

class SecurityCheckViewModelFactory : ooOo0o0O.o0oOooo0 {

    override fun <T : oo0000O0> oo00OooO(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SecurityCheckViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SecurityCheckViewModel(SecurityCheckRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 251))
    }
}
