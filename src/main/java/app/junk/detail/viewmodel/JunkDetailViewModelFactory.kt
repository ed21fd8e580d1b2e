package app.junk.detail.viewmodel

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import androidx.lifecycle.ViewModel as oo0000O0
import androidx.lifecycle.ViewModelProvider as ooOo0o0O

class JunkDetailViewModelFactory : ooOo0o0O.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : oo0000O0> create(c: Class<T>): T {
        if (c.isAssignableFrom(JunkDetailViewModel::class.java)) {
            return JunkDetailViewModel() as T
        }
        throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), 244)
        )
    }
}
