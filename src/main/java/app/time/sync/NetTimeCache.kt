package app.time.sync

import app.common.base.core.storage.prefs.WorkTrigger
import guard.strings.StringDecoder

object NetTimeCache {
    var cachedTime: Long = WorkTrigger.getLong(
        StringDecoder.decode(byteArrayOf(), 227), 0L)
}
