/*
 * Drives ad loading for a single placement. Requests wait in a concurrent queue, and loadAd takes
 * them one at a time: an AdLoadTask is served from AdCachePool when a cached ad exists, and other
 * requests ask ADManager to load the placement's position. The AtomicBoolean loading marks an SDK
 * load in flight; while it is set, AdLoadTask requests go back into the queue and other requests
 * get an ERROR result. LoadListener is registered in CallbackRegistry under the position's
 * strategy name and forwards each status to its request. On the status with ordinal 4 it clears
 * loading, unregisters itself and calls reloadAd, which re-enters loadAd, so requests proceed one
 * after another through these calls rather than a loop.
 */
package ad.loader

import android.text.TextUtils
import ad.loader.cache.AppTaggedLogger
import app.ad.loader.cache.host.ModuleHost
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdLoadRequest as AdRequestInfo
import app.ad.manager.callback.SplashAd
import app.ad.pool.AdCachePool
import app.ad.core.load.slot.pool.SlotAdLoader as AdStatusHandler
import app.ad.load.task.AdLoadRequest
import app.ad.load.task.AdLoadTask
import app.ad.util.queue.ConcurrentQueueHolder
import app.common.core.util.log.output.EnvHelper
import app.sdk.bridge.api.AdLoadError
import app.sdk.ads.bridge.CallbackRegistry
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.jni.ADNative
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One instance per placement string; the placement selects the entry looked up when the queue is
 * empty and is part of logTag.
 */
class AdLoader(val placement: String) {

    /**
     * Pending requests for this placement; loadAd polls from it and adds AdLoadTask requests back
     * while a load is in flight.
     */
    val adQueue = ConcurrentQueueHolder<AdLoadRequest>()
    /**
     * Set just before an SDK load starts and cleared only in LoadListener's ordinal-4 branch;
     * while it is true, loadAd does not start a second SDK load.
     */
    var loading = AtomicBoolean(false)

    /**
     * Log prefix ending with the placement and a closing bracket.
     */
    val logTag = "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 122)}$placement]"

    /**
     * fromTask matters only when the queue is empty: true lets loadAd build a fresh
     * AdStatusHandler for the placement, and false makes an empty queue end the call.
     */
    fun loadAd(fromTask: Boolean) {
        AppTaggedLogger.log(logTag, "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 239)}$fromTask${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 212)}${adQueue.queue.size}${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 224)}$placement]")

        // Queued requests take precedence over building a new one.
        var loadRequest: AdLoadRequest? = adQueue.queue.poll()
        if (loadRequest == null && fromTask) {
            val adCachePool = AdCachePool.getInstance()
            val adEntry = ModuleHost.getInstance().currentAd()
            if (adEntry == null) {
                AppTaggedLogger.log(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 246), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 140))
            }
            else {
                // Looks up this placement's entry within the current ad; without it nothing is
                // built.
                val adEntry2 = adEntry.findEntry(placement,2)
                if (adEntry2 == null) {
                    AppTaggedLogger.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 186), "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 45)}$placement")
                }
                else {
                    val isCanLoad: Boolean
                    // A new request is built only when the host is enabled, the pool has no ready
                    // ad for the entry, and the entry's name, type or value appears in the host's
                    // urls, tags or labels respectively; for example, a type found in tags is
                    // enough even if name and value match nothing.
                    if(!ModuleHost.getInstance().enabled) {
                        isCanLoad = false
                        AppTaggedLogger.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 147), "${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 52)}${adEntry2.value}")
                    } else {
                        isCanLoad = if (adCachePool.hasReadyAd(adEntry2)) {
                            AppTaggedLogger.log(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 42), "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 37)}${adEntry2.value}")
                            false
                        } else if (ModuleHost.getInstance().urls.contains(adEntry2.name) || ModuleHost.getInstance().tags.contains(adEntry2.type) || ModuleHost.getInstance().labels.contains(adEntry2.value)) {
                            true
                        } else false
                    }

                    if(isCanLoad) {
                        // Built with a null third argument and never enqueued; it goes straight
                        // into the load path below.
                        loadRequest = AdStatusHandler(AdRequestInfo(adEntry2.name), adEntry2, null)
                    }
                    else {
                        AppTaggedLogger.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 102), "${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 65)}$placement")
                    }

                }
            }

        }

        // Reached when the queue was empty and either fromTask was false or no request qualified.
        if(loadRequest == null) {
            AppTaggedLogger.log(logTag, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 22))
            return
        }

        // Only AdLoadTask requests can be served from the cache or re-queued; every other request
        // type goes to the SDK or fails.
        val isReadyRequest = loadRequest is AdLoadTask

        val noAd = if(!isReadyRequest) {
            AppTaggedLogger.log(logTag, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 140))
            true
        } else {
            // On a cache hit the request is attached and locked to the cached ad and gets
            // LOAD_SUCCESS then LOAD_END, without the SDK and without touching loading.
            val cache = AdCachePool.getInstance().obtainAd(loadRequest.entry)
            if(cache != null) {
                AppTaggedLogger.log(logTag, "${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 187)}${cache.id}")
                loadRequest.attachAndLock(cache)
                loadRequest.onLoadResult(AdStatus.LOAD_SUCCESS)
                loadRequest.onLoadResult(AdStatus.LOAD_END)
                // isReadyRequest is always true in this branch, so after a cache hit an empty
                // queue lets the next call build a fresh request.
                reloadAd(isReadyRequest)
                false
            }
            else {
                AppTaggedLogger.log(logTag, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 235))
                true
            }
        }

        AppTaggedLogger.log(logTag, "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 214)}$noAd${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 239)}${loading.get()}")
        if (noAd) {
            // An AdLoadTask is added back to the queue for a later reloadAd, while any other
            // request is answered with ERROR at once.
            if (loading.get()) {
                AppTaggedLogger.log(logTag, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 186))
                if(isReadyRequest) adQueue.queue.add(loadRequest)
                else loadRequest.onLoadResult(AdStatus.ERROR, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 159))
                return
            }

            val adEntry: AdEntry  = loadRequest.entry

            AppTaggedLogger.log(logTag, "${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 70)}$adEntry")

            // A built request is dropped if the current ad contains its entry and the pool already
            // has a ready ad for it; the request gets LOAD_FAILED then LOAD_END, and the loader
            // moves on without building another request.
            if (loadRequest is AdStatusHandler) {
                val curEntry = ModuleHost.getInstance().currentAd()
                if (curEntry?.contains(adEntry) == true && AdCachePool.getInstance().hasReadyAd(adEntry)) {
                    AppTaggedLogger.log(logTag, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 42))
                    loadRequest.onLoadResult(AdStatus.LOAD_FAILED, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 176))
                    loadRequest.onLoadResult(AdStatus.LOAD_END)
                    reloadAd(false)
                    return
                }
            }

            // From here until the SDK reports the ordinal-4 status, other calls to loadAd cannot
            // start a load.
            loading.set(true)
            val priority = loadRequest.priority
            val timeout = loadRequest.timeout
            val builder = StringBuilder()
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0ooooO(byteArrayOf(), 198, builder, priority)
            AppTaggedLogger.log(logTag, builder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 250)).append(timeout).toString())
            // Both values unset: use the plain overload of loadAD
            if(priority <= 0 && timeout <= 0) {
                val registry = CallbackRegistry.getInstance()
                val position = adEntry.name
                val callback = LoadListener(loadRequest)
                // The strategy name is both the registry key for callback and a precondition; an
                // empty name fails with code -1 without calling the SDK.
                val strategyName = ADNative.getStrategyName(position)
                EnvHelper.printLog("ad-manager", " loadAD -- $strategyName")
                val error: AdLoadError
                if (!TextUtils.isEmpty(strategyName)) {
                    // The SDK reports results to the callback registered under the strategy name
                    registry.callbacks[strategyName] = callback
                    val loadAD = ADManager.getInstance().loadAD(position)
                    EnvHelper.printLog("ad-manager", " loadAD --   sessionId = $loadAD")
                    // A non-negative result is a session id: the request counts as sent, results
                    // arrive later through the registered callback, and loading stays set.
                    if (loadAD >= 0) {
                        callback.onRequestSent()
                        return
                    }
                    // Negative results become errors; for example -3 gives code "-3" with "max
                    // limit", while an unlisted value such as -7 keeps its number as the code with
                    // an empty message.
                    error = when (loadAD) {
                        -1 -> AdLoadError("-1", "no this position", "", "")
                        -2 -> AdLoadError("-2", "ad is loading", "", "")
                        -3 -> AdLoadError("-3", "max limit", "", "")
                        -4 -> AdLoadError("-4", "can load sid is null", "", "")
                        -5 -> AdLoadError("-5", "load placement is error", "", "")
                        else -> AdLoadError("$loadAD", "", "", "")
                    }
                    EnvHelper.printLog("ad-manager", " loadAD --   error \uff1a ${error.describe()}")
                } else {
                    error = AdLoadError("-1", "no this position", "", "")
                }
                // The error is stored on the listener and then delivered through it.
                callback.setError(error)
                callback.dispatchError()
            }
            else {
                // Same steps as above, but at least one of priority and timeout is positive, so
                // the three-argument loadAD is used; for example priority 0 with timeout 5000
                // comes here.
                val registry = CallbackRegistry.getInstance()
                val position = adEntry.name
                val callback = LoadListener(loadRequest)
                val strategyName = ADNative.getStrategyName(position)
                EnvHelper.printLog("ad-manager", " loadAD -- $strategyName")
                val error: AdLoadError
                if (!TextUtils.isEmpty(strategyName)) {
                    registry.callbacks[strategyName] = callback
                    val loadAD = ADManager.getInstance().loadAD(position, priority, timeout)
                    EnvHelper.printLog("ad-manager", " loadAD --   sessionId = $loadAD")
                    if (loadAD >= 0) {
                        callback.onRequestSent()
                        return
                    }
                    error = when (loadAD) {
                        -1 -> AdLoadError("-1", "no this position", "", "")
                        -2 -> AdLoadError("-2", "ad is loading", "", "")
                        -3 -> AdLoadError("-3", "max limit", "", "")
                        -4 -> AdLoadError("-4", "can load sid is null", "", "")
                        -5 -> AdLoadError("-5", "load placement is error", "", "")
                        else -> AdLoadError("$loadAD", "", "", "")
                    }
                    EnvHelper.printLog("ad-manager", " loadAD --   error \uff1a ${error.describe()}")
                } else {
                    error = AdLoadError("-1", "no this position", "", "")
                }
                callback.setError(error)
                callback.dispatchError()
            }
        }
    }

    /**
     * Links SDK callbacks to one request; being an inner class, it can clear the outer loader's
     * loading flag and call reloadAd.
     */
    inner class LoadListener(val request: AdLoadRequest) : SplashAd(request.entry) {
        override fun setStatus(status: AdStatus, msg: String) {
            super.setStatus(status, msg)

            // Every status is passed first to the base class and then to the request with its
            // message.
            request.onLoadResult(status, msg)

            when(status.ordinal) {
                // Ordinal 3 is the enum's fourth constant; for a built AdStatusHandler,
                // reloadAd(false) runs while loading is still set, so that call can only serve
                // from the cache, re-queue or reject.
                3 -> {
                    if (request is AdStatusHandler) {
                        reloadAd(false)
                    }
                }
                4 -> {
                    // Ordinal 4 ends the load: the flag is cleared and the registry slot for the
                    // strategy name is emptied before the next request is tried.
                    loading.set(false)
                    val registry = CallbackRegistry.getInstance()
                    val position = request.entry.name
                    val strategyName = ADNative.getStrategyName(position)
                    if (!TextUtils.isEmpty(strategyName)) {
                        registry.callbacks[strategyName] = null
                    }
                    // A fresh request may be built only if isLoaded() is true and the finished
                    // request was an AdLoadTask; otherwise only queued requests run.
                    reloadAd(isLoaded() && request is AdLoadTask)
                }
                else -> {
                }
            }


        }
    }

    /**
     * Re-enters loadAd on the calling thread; queued requests are worked off through this mutual
     * recursion, one call level for each request served from the cache.
     */
    fun reloadAd(isRequest: Boolean) {
        AppTaggedLogger.log(logTag, "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 194)}${isRequest}[$placement]")

        loadAd(isRequest)
    }

}
