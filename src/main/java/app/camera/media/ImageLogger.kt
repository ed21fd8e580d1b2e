package app.camera.media

import app.logging.core.base.api.factory.LoggerFactory
import codec.strings.ByteArrayStringLoader

class ImageLogger {
    companion object {
        val TAG = ByteArrayStringLoader.load(byteArrayOf(), 0x60)

        val logger get() = LoggerFactory.forTag(TAG)
    }
}
