/*
 * Singleton front end that turns slot ids and targets into AdLoadRequest objects and forwards them
 * to the AdLoaderApi implementation read through impl. Every show path ends in open, which logs
 * the request. When no implementation is held, open reports AdStatus.ERROR to the callback and
 * returns null instead of a ViewEventHandler, while levelFor and isLoggable fall back to 0 and
 * false. Many public methods only rename or fill in arguments, so changes to open, levelFor or
 * isLoggable reach all of them. Until impl holds an implementation, every call only logs and
 * fails.
 */
package ad.loader.cache

import android.app.Activity
import android.view.ViewGroup
import app.ui.binder.ViewBinder as AdOption
import ad.loader.cache.LogRouter as AdLoaderApi
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import androidx.lifecycle.LifecycleOwner
import app.media.model.ResultCallback
import app.log.LoggerFactory as ALog
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.holder.ActivityTarget
import app.ui.holder.ViewGroupTarget
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import db.monitor.ValueHolder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ui.listener.HostView
import ui.listener.ViewEventHandler

/**
 * ad loader util
 */
class AdLoader private constructor() : ValueHolder<AdLoaderApi>(), AdLoaderApi {
    /**
     * Returns null, after ERROR is reported to callback, when no implementation is held; onRequest
     * runs before that check, so it is called even then.
     */
    fun openWithRequest(
        adSlotId: String,
        target: HostView,
        owner: LifecycleOwner,
        onRequest: ResultCallback<AdLoadRequest>,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ): ViewEventHandler? {
        val adLoadRequest = AdLoadRequest(adSlotId, owner)
        // lets the caller see the request before it is opened
        onRequest.accept(adLoadRequest)
        return open(adLoadRequest, target, callback)
    }

    /** The open-ad dialog's name for [openWithRequest]. */
    fun requestAd(
        adSlotId: String,
        target: HostView,
        owner: LifecycleOwner,
        onRequest: ResultCallback<AdLoadRequest>,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ): ViewEventHandler? = openWithRequest(adSlotId, target, owner, onRequest, callback)

    /**
     * Builds a fresh request on every call, so two calls for one slot give two separate requests;
     * whatever open returns, null included, is passed back.
     */
    fun showBanner(
        adSlotId: String,
        container: ViewGroup,
        owner: LifecycleOwner,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = open(
        AdLoadRequest(adSlotId, owner),
        ViewGroupTarget(container),
        callback,
    )

    /** The splash ad's name for [showBanner]. */
    fun showAd(
        adSlotId: String,
        container: ViewGroup,
        owner: LifecycleOwner,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = showBanner(adSlotId, container, owner, callback)

    /**
     * Same flow as showBanner, but the target is the whole activity through ActivityTarget rather
     * than a container.
     */
    fun showInterstitial(
        adSlotId: String,
        activity: Activity,
        owner: LifecycleOwner,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = open(
        AdLoadRequest(adSlotId, owner),
        ActivityTarget(activity),
        callback,
    )

    override fun open(
        adLoadRequest: AdLoadRequest,
        target: HostView,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ): ViewEventHandler? {
        ALog.log(
            TextDecoder.decode(byteArrayOf(), 76),
            TextDecoder.decode(byteArrayOf(), 237) + adLoadRequest,
        )
        // Read once into a local so the null check and the delegate call see the same value even
        // if impl changes between them.
        val api = impl
        if (api == null) {
            callback.accept(
                AdStatusHolder(adLoadRequest, AdStatus.ERROR, StringDecoder.decode(byteArrayOf(), 239))
            )
            return null
        }
        // The implementation gets the callback wrapped in CacheViewModel; only the
        // no-implementation error above reaches callback directly.
        return api.open(adLoadRequest, target, CacheViewModel(callback))
    }

    /**
     * True only for a positive level; with no implementation levelFor yields 0, so this is false.
     */
    fun hasAd(adSlotId: String) = levelFor(adSlotId) > 0

    override fun levelFor(adSlotId: String): Int {
        ALog.log(
            TextDecoder.decode(byteArrayOf(), 78),
            StringDecoder.decode(byteArrayOf(), 234) + adSlotId,
        )
        return impl?.levelFor(adSlotId) ?: 0
    }

    override fun isLoggable(
        adSlotId: String,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ): Boolean {
        ALog.log(
            StringDecoder.decode(byteArrayOf(), 127),
            TextDecoder.decode(byteArrayOf(), 141) + adSlotId,
        )
        // With no implementation, reports ERROR for a request built from the slot id alone and
        // returns false; here the callback is not wrapped, unlike in open.
        return impl?.isLoggable(adSlotId, callback) ?: run {
            callback.accept(
                AdStatusHolder(AdLoadRequest(adSlotId), AdStatus.ERROR, TextDecoder.decode(byteArrayOf(), 122))
            )
            false
        }
    }

    /**
     * Passes a no-op callback, so any error report from isLoggable is dropped and only the Boolean
     * result remains.
     */
    fun isAdReady(adSlotId: String) = isLoggable(adSlotId) { }

    /** Loads an ad of the slot ahead of its showing. */
    fun loadAd(adSlotId: String) = isAdReady(adSlotId)

    /**
     * Like the one-argument loadAd, it calls nothing but isAdReady and returns its Boolean.
     */
    fun load(adSlotId: String) = isAdReady(adSlotId)

    /** Shows an ad of the slot in the container (a banner over an H5 game page); it lives as long as [activity]. */
    fun loadAd(
        adSlotId: String,
        container: ViewGroup,
        activity: Activity?,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = open(AdLoadRequest(adSlotId, activity as? LifecycleOwner), ViewGroupTarget(container), callback)

    /** Shows an ad of the slot in the place (an ad inside a web article). */
    fun loadAd(
        adUnitId: String,
        adHolder: HostView,
        uiRunner: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = open(AdLoadRequest(adUnitId), adHolder, uiRunner)

    /** [loadAdWithLimits] with every argument given. */
    fun loadAd(
        adSlotId: String,
        target: HostView,
        lifecycleOwner: LifecycleOwner?,
        option: AdOption?,
        maxPriority: Int = 320,
        maxParallelNum: Int = 0,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = loadAdWithLimits(adSlotId, target, lifecycleOwner, option, maxPriority, maxParallelNum, callback)

    /**
     * The private constructor plus this lazy value, created in Kotlin's default synchronized mode,
     * give one shared object; instance and getInstance both return it.
     */
    companion object {
        private val lazyInstance: Lazy<AdLoader> = lazy { AdLoader() }

        @get:JvmName("instanceValue")
        val instance: AdLoader
            get() = lazyInstance.value

        // Runs one decode when the companion is initialized and discards the result.
        init {
            StringDecoder.decode(byteArrayOf(), 198)
        }

        fun getInstance() = instance
    }

    /**
     * The defaults are maxPriority 320 and maxParallelNum 0, so a call that leaves out
     * maxParallelNum sets the request's attempts to 0.
     */
    fun loadAdWithLimits(
        adSlotId: String,
        target: HostView,
        lifecycleOwner: LifecycleOwner? = null,
        option: AdOption? = null,
        maxPriority: Int = 320,
        maxParallelNum: Int = 0,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
    ) = open(
        AdLoadRequest(adSlotId, lifecycleOwner, option).apply {
            // These are set after the constructor runs, so they override any values AdLoadRequest
            // sets for itself.
            this.priority = maxPriority
            this.attempts = maxParallelNum
        },
        target,
        callback,
    )
}
