package app.junk.executor

import android.util.Log
import app.proxy.EventDispatcher
import app.media.model.CounterRef
import app.media.model.Envelope
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * Puts [batch] into a [CounterRef] with code 107, adds it to the holder's
 * result queue and reports the event to [EventDispatcher].
 */
class CacheRegistrar(
    private val holder: JunkExecutor,
    private val batch: Envelope
) {
    suspend fun register() {
        withContext(Dispatchers.IO) {
            val counter = CounterRef(107)
            counter.envelope = batch
            holder.resultQueue.add(counter)
            Log.d(ByteArrayStringReader.decode(byteArrayOf(), 72), ByteArrayStringReader.decode(byteArrayOf(), 246))
            EventDispatcher.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(), 167))
        }
    }
}
