package app.ad.session

import app.log.TaggedLogger
import app.media.model.ResultCallback
import app.nav.fragment.NavDefaults
import app.util.text.ByteArrayStringReader

object FlagConsumer : ResultCallback {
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
