/*
 * Turns ad statuses into events tagged with the flow path's parameter. For ordinals 3, 4 and 6 it
 * rebuilds an event name from bytes and dispatches it. Any other status, or null, does nothing.
 */
package app.ad.flow.ui

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath
import app.media.model.ResultCallback
import app.proxy.EventDispatcher

class StatusRouteConsumer(val path: FlowPath) : ResultCallback<AdStatus?> {
    // reports an event for some ad states; event names are decoded from XOR-chained bytes
    override fun accept(t: AdStatus?) {
        // t?.ordinal is null for a null status, so it matches no branch and falls through to else.
        when (t?.ordinal) {
            3 -> {
                val bytes = byteArrayOf()
                var i = bytes.size - 1
                // This is the same backward XOR pass used in FlowFragmentFactory; the branches
                // differ only in their bytes and in the key applied to the first byte.
                while (i >= 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    i--
                }
                // Guarded because an empty array has no first byte to index.
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 51).toByte()
                EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), path.param)
            }
            4 -> {
                val bytes = byteArrayOf()
                var i = bytes.size - 1
                while (i >= 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    i--
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 119).toByte()
                EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), path.param)
            }
            6 -> {
                val bytes = byteArrayOf()
                var i = bytes.size - 1
                while (i >= 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    i--
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 161).toByte()
                EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), path.param)
            }
            else -> {}
        }
    }
}
