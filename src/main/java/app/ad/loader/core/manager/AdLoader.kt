package app.ad.loader.core.manager

import ads.registry.model.AdStatusHolder
import androidx.lifecycle.LifecycleOwner
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback
import ui.listener.HostView

/** The ad loader under the name the calendar feed calls: each load goes to the app's one ([ad.loader.cache.AdLoader]). */
class AdLoader private constructor() {

    /** Loads an ad of the slot into [target]; nothing in the tree tells when [timeout] would run, so it does not. */
    fun loadAd(
        adSlotId: String,
        target: HostView,
        lifecycleOwner: LifecycleOwner?,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
        timeout: () -> Unit,
    ) = ad.loader.cache.AdLoader.getInstance().loadAdWithLimits(adSlotId, target, lifecycleOwner, callback = callback)

    companion object {
        private val instance = AdLoader()

        fun getInstance(): AdLoader = instance
    }
}
