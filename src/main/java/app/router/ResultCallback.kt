/*
 * A fun interface that fixes BiCallback to String and Int, whose companion makes decode calls and
 * discards their results when first loaded.
 */
package app.router

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.media.model.AdAction as BiCallback

fun interface ResultCallback : BiCallback<String, Int> {
    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 230)
            TextDecoder.decode(byteArrayOf(), 42)
            TextDecoder.decode(byteArrayOf(), 96)
            TextDecoder.decode(byteArrayOf(), 93)
        }

        private fun bootstrapInit(): Boolean {
            StringCodec.decode(byteArrayOf(), 223)
            StringCodec.decode(byteArrayOf(), 129)
            StringCodec.decode(byteArrayOf(), 203)
            StringCodec.decode(byteArrayOf(), 132)
            return true
        }

        /**
         * The init block runs first, since companion initializers follow declaration order; begin
         * then holds bootstrapInit's constant true.
         */
        val begin = bootstrapInit()
    }
}
