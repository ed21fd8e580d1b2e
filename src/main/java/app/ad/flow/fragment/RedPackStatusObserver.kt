/*
 * Receives status updates for NewsHostFragment's second ad slot, logs each holder, and passes its
 * status on to the fragment's secondStatusHandler.
 */
package app.ad.flow.fragment

import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.log.LoggerFactory as Logger
import net.nzbandroidif.rwctsfactor.R.color as ColorRes
import app.feed.ui.core.res.databinding.UnlockRedPackPlusBinding
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class RedPackStatusObserver(
    val fragment: NewsHostFragment,
) : ResultCallback<AdStatusHolder<*>> {
    override fun accept(adStatusHolder: AdStatusHolder<*>) {
        Logger.keyTwo()
            .log(StringDecoder.decode(byteArrayOf(), 43) + adStatusHolder)
        // Forwarding happens before the ordinal check, so the handler sees every status, including
        // the one that changes the background.
        fragment.secondStatusHandler.accept(adStatusHolder.status)
        // The status at ordinal 3 gives the second container a white background
        if (adStatusHolder.status.ordinal == 3) {
            val pageBinding = fragment.binding as UnlockRedPackPlusBinding
            pageBinding.secondContainer.setBackgroundResource(ColorRes.OpenColorWhite)
        }
    }
}
