package app.scenes.securitycheck

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import androidx.lifecycle.ViewModel as oo0000O0
import androidx.lifecycle.ViewModelProvider as ooOo0o0O
import security.SecurityCheckRepository

class SecurityCheckViewModelFactory : ooOo0o0O.Factory {

    override fun <T : oo0000O0> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SecurityCheckViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SecurityCheckViewModel(SecurityCheckRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 251))
    }
}
