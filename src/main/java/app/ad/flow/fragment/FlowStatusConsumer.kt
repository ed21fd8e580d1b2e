/*
 * Receives ad status holders for an UnlockRedPackFragment, logs each one, and forwards its status
 * to the fragment's first status handler. For ordinals 4, 6 and 7 it then closes the fragment's
 * host.
 */
package app.ad.flow.fragment

import ads.registry.model.AdStatusHolder
import app.ad.flow.fragment.NewsHostFragment as UnlockRedPackFragment
import app.media.model.ResultCallback
import app.log.LoggerFactory as LogProvider
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class FlowStatusConsumer(val fragment: UnlockRedPackFragment) : ResultCallback<Any?> {
    override fun accept(data: Any?) {
        // The cast throws if data is null or not an AdStatusHolder.
        val holder = data as AdStatusHolder<*>
        val logger = LogProvider.logger()
        val prefix = StringDecoder.decode(byteArrayOf(), 103)
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 52).toByte()
        // The log line is the decoded prefix, the decoded suffix, a colon, then the holder.
        logger.log(prefix + String(bs, Charsets.UTF_8) + ':' + holder)

        // Forwarding comes before the finish check, so the handler sees every status, including
        // the one that closes the host.
        fragment.firstStatusHandler.accept(holder.status)
        // Statuses are matched by their enum ordinal.
        when (holder.status.ordinal) {
            4 -> {
                UnlockRedPackFragment.finishHost(fragment)
            }

            6, 7 -> {
                UnlockRedPackFragment.finishHost(fragment)
            }

            else -> {}
        }
    }


}
