/*
 * Logger object whose tag is set once at initialization, from a decoded string.
 */
package app.lifecycle2.service.image

import app.log.TaggedLogger
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

object ImageLoaderTag : TaggedLogger() {
    init {
        tag = ByteStringDecoder(byteArrayOf(), 123)
    }
}
