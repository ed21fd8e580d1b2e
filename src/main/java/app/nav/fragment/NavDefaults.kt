/*
 * Gives the inherited TaggedLogger its tag through getTag, which returns the reassignable static
 * TAG field.
 */
package app.nav.fragment

import app.log.TaggedLogger
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

object NavDefaults: TaggedLogger() {

    @JvmField
    var TAG: String = ByteArrayStringReader.read(byteArrayOf(), 129)

    override fun getTag() = TAG
}
