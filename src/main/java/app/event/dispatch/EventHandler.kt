/*
 * Receives each result through ResultCallback and expects it to be an AdStatusHolder whose payload
 * is an AdLoadRequest. It logs the status and copies the request's flags into the shared
 * DispatchState. It then calls one EventListener callback, chosen by the status.
 */
package app.event.dispatch

import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class EventHandler<T> constructor(val listener: EventListener) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        // These are unchecked casts, so a result of any other type throws ClassCastException
        // before anything is logged or dispatched.
        val adState: AdStatusHolder<*> = result as AdStatusHolder<*>
        LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 68))
            .info(ByteArrayStringReader.read(byteArrayOf(), 111) + adState.status + "]")
        val loadRequest: AdLoadRequest = adState.payload as AdLoadRequest
        // Every accepted result overwrites this shared field, so it holds the flags of the latest
        // result.
        DispatchState.flags = loadRequest.flags
        LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 68)).info(ByteArrayStringLoader.load(byteArrayOf(), 9) + DispatchState.flags + "]")
        // The callback is picked by the status' position in its enum
        when (adState.status.ordinal) {
            0 -> listener.onStart()
            1 -> listener.onLoadSuccess()
            2 -> listener.onRefresh()
            // Ordinals 1 and 3 both call onLoadSuccess, and ordinals above 7 call nothing.
            3 -> listener.onLoadSuccess()
            4 -> listener.onClick()
            5 -> listener.onDestroy()
            6 -> listener.onClose()
            // The error text is a fixed loaded string and carries no details from adState.
            7 -> listener.onError(ByteArrayStringLoader.load(byteArrayOf(), 45))
            else -> {}
        }
    }
}
