package app.guide.listener

import app.util.text.codec.bytes.ByteArrayStringReader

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
