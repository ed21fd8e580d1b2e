/*
 * Routes ad load requests through one shared pending queue into per-slot loaders, keyed by the
 * value of each request's slot entry. enqueue reports LOAD_START, adds the request and drains.
 * drainPending polls until the queue is empty: it fails any request that a registered filter
 * blocks, and hands each other request to its slot's loader queue before asking that loader to
 * load. The entries map and the pending queue are shared through the lazily created singleton
 * instance.
 */
package ad.loader

import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ad.loader.cache.AppTaggedLogger
import app.ad.load.task.AdLoadRequest
import app.ad.util.queue.ConcurrentQueueHolder
import ooOooo0o.oOOo000.oo00OooO as TextJoiner
import com.vellafen.apiimpl.ad.entity.AdStatus
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import ad.loader.AdLoader as AdEntry

class AdLoadManager private constructor() {

    val entries = ConcurrentHashMap<String, AdEntry>()
    val pending = ConcurrentQueueHolder<AdLoadRequest>()
    var draining = AtomicBoolean(false)

    fun getOrCreateEntry(request: AdLoadRequest): AdEntry? {
        val cacheKey = request.entry.value
        // An empty key gives null, so drainPending skips that request and sends it no further
        // status.
        if (cacheKey.isEmpty()) return null

        // Kotlin's ConcurrentMap.getOrPut may run its default block even when the key is already
        // present. The lock keeps the AdEntry constructor to at most one run per key.
        return synchronized(this) {
            entries.getOrPut(cacheKey) { AdEntry(cacheKey) }
        }
    }

    @Synchronized
    fun drainPending() {
        if (draining.get()) return
        draining.set(true)
        while (true) {
            val next = pending.queue.poll()
            if (next == null) {
                // Clearing the flag before returning lets the next enqueue start a fresh drain.
                draining.set(false)
                return
            }
            if (!isAllowed(next)) {
                // Blocked by filter
                next.onLoadResult(AdStatus.LOAD_FAILED, "")
                continue
            }

            val entry = getOrCreateEntry(next) ?: continue
            entry.adQueue.queue.add(next)
            entry.loadAd(false)
        }
    }

    /** Returns true when no registered filter blocks the request's slot. */
    fun isAllowed(request: AdLoadRequest): Boolean {
        // firstOrNull stops at the first filter that returns true, so later filters are never
        // applied. With no filters registered, every request passes.
        val blockingFilter = AdRegistry.instance.filters.firstOrNull { filter ->
            val blocked = filter.apply(request.entry)
            if (TextJoiner.decodeMatches(byteArrayOf(), 178, blocked)) {
                AppTaggedLogger.log(
                    StringCipher.decode(byteArrayOf(), 130),
                    StringCipher.decode(byteArrayOf(), 223) + request.slot
                )
            }
            blocked
        }
        return blockingFilter == null
    }

    fun enqueue(request: AdLoadRequest) {
        // LOAD_START is reported before queuing, so it always comes before a filter's LOAD_FAILED
        // for the same request.
        request.onLoadResult(AdStatus.LOAD_START, "")
        pending.queue.add(request)
        drainPending()
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so only one manager is ever built.
         */
        private val instanceLazy = lazy { AdLoadManager() }
        val instance: AdLoadManager
            get() = instanceLazy.value

        init {
            StringCipher.decode(byteArrayOf(), 207)
        }
    }
}
