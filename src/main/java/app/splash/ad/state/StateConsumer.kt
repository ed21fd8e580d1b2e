/*
 * Logs every ad status it receives and passes true to its delegate when the status ordinal is 6 or
 * 7. Other statuses leave the delegate uncalled.
 */
package app.splash.ad.state

import app.log.LoggerFactory as SplashLogger
import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class StateConsumer<T>(action: ResultCallback<Boolean>) :
    ResultCallback<AdStatusHolder<*>> {
    private val delegate: ResultCallback<Boolean>

    init {
        delegate = action
    }

    override fun accept(holder: AdStatusHolder<*>) {
        // The status is logged before the check, so ignored statuses are recorded too.
        SplashLogger.getInstance().log(ByteArrayStringReader.read(byteArrayOf(), 49) + holder)
        // Statuses 6 and 7 end the wait.
        when (holder.status.ordinal) {
            6, 7 -> delegate.accept(true)
        }
    }
}
