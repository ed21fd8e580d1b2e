/*
 * Logs a Boolean result through TaggedLogger under NavDefaults; the cast throws ClassCastException
 * for any other result type.
 */
package app.ad.session

import app.log.TaggedLogger
import app.media.model.ResultCallback
import app.nav.fragment.NavDefaults
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

object FlagConsumer : ResultCallback<Any> {
    override fun accept(result: Any) {
        TaggedLogger.log(
            NavDefaults,
            "${ByteArrayStringReader.read(byteArrayOf(), 112)}",
            "" +
                ByteArrayStringReader.read(byteArrayOf(), 160) +
                "${(result as Boolean)}",
        )
    }
}
