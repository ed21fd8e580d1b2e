/*
 * Handles ad status callbacks for one ad unit and placement: it logs each status and reports two
 * specific status ordinals back through the helper's bridge.
 */
package oo00o0o0.oO00O.o0oOooo0.adview

import android.widget.FrameLayout
import c.zmw.l.FYTY
import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder

class AdEventListener<T>(
        val adUnitId: String,
        val placementId: String,
        val adInfo: FYTY.AdHelper,
        view: FrameLayout
    ) : ResultCallback<Any?> {
        override fun accept(result: Any?) {
            // The cast throws ClassCastException if anything other than an AdStatusHolder arrives.
            val adStatus = result as AdStatusHolder<*>
            val logger = adInfo.logger()

            // decodes the log prefix in place
            val bytes = byteArrayOf()
            // Works from the last byte to the first, XOR-ing each byte with the byte before it,
            // then XORs the first byte with 59.
            var index = bytes.size - 1
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            if (bytes.isNotEmpty()) bytes[0] = (59 xor bytes[0].toInt()).toByte()
            logger.log("${String(bytes, Charsets.UTF_8)}:$adStatus")
            // Ordinal 3 reports code 0 and ordinal 7 reports code 1; any other status is only
            // logged.
            when (adStatus.status.ordinal) {
                3 -> {
                    adInfo.bridge.returnAdResult(adUnitId, 0, placementId)
                }
                7 -> {
                    adInfo.bridge.returnAdResult(adUnitId, 1, placementId)
                }
            }
        }
    }
