package app.junk.detail.viewmodel

import app.protect.strings.codec.impl.StringDecoder
import ooOooo0o.oOOoooOO.oo0000O0
import ooOooo0o.oOOoooOO.ooOo0o0O

class JunkDetailViewModelFactory : ooOo0o0O.o0oOooo0 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : oo0000O0> oo00OooO(c: Class<T>): T {
        if (c.isAssignableFrom(JunkDetailViewModel::class.java)) {
            return JunkDetailViewModel() as T
        }
        throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), 244)
        )
    }
}
