package app.clean.report

import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Reports a share from the document page, with where the cleaner was opened from (2 WeChat, 4 QQ,
 * else other) as the value, in the labels the page's other reports use. The event's name is hidden
 * like theirs.
 */
object ShareReporter {
    fun reportShare(mode: Int) {
        EventReporter.reportPair(
            StringDecoder.decode(byteArrayOf(), 0),
            when (mode) {
                2 -> StringDecoder.decode(byteArrayOf(), 28)
                4 -> StringDecoder.decode(byteArrayOf(), 46)
                else -> StringDecoder.decode(byteArrayOf(), 120)
            }
        )
    }
}
