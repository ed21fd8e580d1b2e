/*
 * Receives status updates from the resume ad and reports an analytics event for two of them.
 */
package app.battery.monitor

import app.analytics.core.event.EventReporter
import app.log.LoggerFactory as Logger
import app.media.model.ResultCallback as ValueReceiver
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

internal object AdStatusListener: ValueReceiver<AdStatus?> {
    override fun accept(t: AdStatus?) {
        Logger.log(TextDecoder.decode(byteArrayOf(),133), TextDecoder.decode(byteArrayOf(),31)+ t)
        // A null status returns early. Ordinals 3 and 4 each report their own event, and any other
        // status does nothing.
        when ((t ?: return).ordinal) {
            3 ->  EventReporter.report(StringCipher.decrypt(byteArrayOf(),120))
            4 ->  EventReporter.report(TextDecoder.decode(byteArrayOf(),233))
            else -> {
            }
        }
    }

}
