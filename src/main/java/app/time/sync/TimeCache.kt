/*
 * setCachedTime stores its value in WorkTrigger and in memory only when both the in-memory field
 * and a WorkTrigger lookup are zero. getCachedTime lazily loads a WorkTrigger value while memory
 * holds zero.
 */
package app.time.sync

import app.common.base.core.storage.prefs.WorkTrigger
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object TimeCache {
    private var cachedTime: Long = 0L

    init {
        StringDecoder.decode(byteArrayOf(), 90)
        ByteArrayStringReader.decode(byteArrayOf(), 17)
    }

    @Synchronized
    fun setCachedTime(value: Long): Unit {
        // Once the field is nonzero, later calls do nothing, so the first accepted time is kept.
        if (cachedTime == 0L) {
            val current = WorkTrigger.getLong(
                ByteArrayStringReader.decode(byteArrayOf(), 88),
                0L
            )
            if (current == 0L) {
                WorkTrigger.putLong(
                    StringDecoder.decode(byteArrayOf(), 201),
                    value
                )
                cachedTime = value
            }
        }
    }

    fun getCachedTime(): Long {
        // Zero means not loaded, so a stored 0 is read again on each call.
        if (cachedTime == 0L) {
            cachedTime = WorkTrigger.getLong(
                StringDecoder.decode(byteArrayOf(), 55),
                0L
            )
        }
        return cachedTime
    }
}
