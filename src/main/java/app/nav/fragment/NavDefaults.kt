package app.nav.fragment

import app.log.TaggedLogger
import support.text.bytes.ByteArrayStringReader

object NavDefaults: TaggedLogger() {

    @JvmField
    var TAG: String = ByteArrayStringReader.read(byteArrayOf(), 129)

    override fun getTag() = TAG
}
