/*
 * Reacts to ad status results: a null status is ignored, one ordinal fires an event through
 * EventDispatcher, two others run the supplied callback, and the rest do nothing.
 */
package app.ad.showaction

import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusConsumer(private val callback: () -> Unit) :
    ResultCallback<AdStatus?> {
    override fun accept(adStatus: AdStatus?) {
        adStatus?.let { status ->
            // Dispatches on the position of the status constant in AdStatus
            when (status.ordinal) {
                3 -> {
                    EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 224))
                }
                6, 7 -> {
                    // The callback takes no arguments, so ordinals 6 and 7 cause the same action.
                    callback()
                }
                else -> {}
            }
        }
    }
}
