package app.model.parcel

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextCipher

data class TypeName(private val typeName: String) {

    val type get() = typeName

    companion object {
        // Runs the string decoders at class load; the results are discarded.
        init {
            StringDecoder.decode(byteArrayOf(), 78)
            TextCipher.decode(byteArrayOf(), 64)
            StringDecoder.decode(byteArrayOf(), 105)
            StringDecoder.decode(byteArrayOf(), 108)
            StringDecoder.decode(byteArrayOf(), 78)
        }
    }
}
