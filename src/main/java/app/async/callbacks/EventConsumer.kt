/*
 * Receives state events through EventHandler and acts on the host activity according to which
 * state each event carries. Every event is logged first. Some states then report the event's
 * description. Depending on the state, the host's job is cancelled, its started flag is cleared or
 * the activity is finished.
 */
package app.async.callbacks

import app.crash.MessageLogger
import app.common.support.function.EventHandler
import app.common.support.session.state.event.StateEvent
import app.log.LoggerFactory as LOG
import app.lockscreen.core.watch.model.entity.base.EventInfo
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import lock.page.ui.HostActivity

class EventConsumer<T>(
    private val service: HostActivity,
    private val event: EventInfo
) : EventHandler {

    override fun accept(o: Any) {
        // Any argument that is not a StateEvent throws ClassCastException out of accept.
        val ev = o as StateEvent
        MessageLogger.logInfo(StringDecoder.decode(byteArrayOf(), 161), StringDecoder.decode(byteArrayOf(), 102) + ev)
        // dispatch on the position of the state constant
        when (ev.status.ordinal) {
            // Ordinals follow the declaration order of the status enum, so reordering its
            // constants changes which branch runs; ordinals without a branch are only logged.
            3 -> {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (65 xor bs[0].toInt()).toByte()
                LOG.report(String(bs, Charsets.UTF_8), service.describe(event))
                // Cancelling and then nulling the job lets later checks of service.job see that
                // none is running; the safe call makes this a no-op when job is already null.
                service.job?.cancel()
                service.job = null
            }
            4 -> {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (45 xor bs[0].toInt()).toByte()
                LOG.report(String(bs, Charsets.UTF_8), service.describe(event))
                service.started.set(false)
            }
            6 -> {
                service.finish()
            }
            // Unlike ordinal 6, this state is reported before the activity finishes.
            7 -> {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (185 xor bs[0].toInt()).toByte()
                LOG.report(String(bs, Charsets.UTF_8), service.describe(event))
                service.finish()
            }
        }
    }

}
