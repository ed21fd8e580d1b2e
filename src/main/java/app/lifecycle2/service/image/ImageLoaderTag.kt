package app.lifecycle2.service.image

import app.log.TaggedLogger
import common.strings.ByteStringDecoder

object ImageLoaderTag : TaggedLogger() {
    override val tag: String = ByteStringDecoder(byteArrayOf(), 123)
}
