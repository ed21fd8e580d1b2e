package app.lottery.init

import app.protect.strings.codec.core.ByteArrayStringReader

object StringTableLoader {
    init {
        ByteArrayStringReader.decode(byteArrayOf(), 190)
    }
}
