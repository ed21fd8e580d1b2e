/*
 * Exposes a static NONE field that is always null, made visible to Java as a plain field, and runs
 * one decode call with argument 109 when the companion initializes.
 */
package app.guide.listener

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class GuideHolder {

    companion object {
        @JvmField
        val NONE: GuideHolder? = null

        init {
            ByteArrayStringReader.decode(
                byteArrayOf(),
                109
            )
        }
    }
}
