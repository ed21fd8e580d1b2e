/*
 * Holds a time in memory, read once from WorkTrigger storage, defaulting to 0.
 */
package app.time.sync

import app.common.base.core.storage.prefs.WorkTrigger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object NetTimeCache {
    var cachedTime: Long = WorkTrigger.getLong(
        StringDecoder.decode(byteArrayOf(), 227), 0L)
}
