/*
 * Keeps loaded native ads in memory, grouped by the entry's value, behind a lazily created shared
 * instance. obtainAd reuses the highest-priority unlocked pooled ad when isEnabled holds for the
 * entry; otherwise it asks the SDK manager for a ready param, wraps it and stores the wrapper in
 * the pool before returning it. countReadyAds first destroys and removes discarded pooled ads,
 * then adds the SDK readiness (0 or 1) to the number of unlocked pooled ads; hasReadyAd is built
 * on that count. getSourcesByType turns registry name lists into matching entries.
 */
package app.ad.pool

import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdEntryList
import app.ad.config.isEnabled
import app.ad.config.updateAdStatus
import app.ad.manager.core.nativead.ModuleHost as NativeAd2
import app.sdk.vimedia.ad.AdSdkManager
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import java.util.Objects

/**
 * 广告缓存池
 */
class AdCachePool {
    /**
     * LinkedHashMap keeps keys in insertion order; each list grows through addAd and shrinks only
     * in countReadyAds.
     */
    val adsByKey: MutableMap<String, MutableList<NativeAd2>> = LinkedHashMap()

    fun obtainAd(entry: AdEntry): NativeAd2? {
        val skipLock = isEnabled(entry)
        val cachedAd = if (skipLock) {
            getAvailableAds(entry.value)
                ?.takeIf { it.isNotEmpty() }
                ?.maxBy { it.priority }
        } else {
            null
        }

        // A pool hit returns at once without querying the SDK.
        cachedAd?.let { return it }

        Objects.requireNonNull(AdSdkManager.getInstance())
        val readyParam = ADManager.getInstance().getReadyParam(entry.name)
        AppTaggedLogger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 205),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 178) + readyParam
        )
        if (readyParam != null) {

            // The SDK param is marked SHOW_SUCCESS only when isEnabled held for the entry.
            if (skipLock) updateAdStatus(readyParam, AdStatus.SHOW_SUCCESS)
            // The returned wrapper also stays in the pool under entry.value, so later calls can
            // find it there.
            return NativeAd2(entry, readyParam).also { addAd(entry.value, it) }
        }

        return null
    }

    fun addAd(key: String, ad: NativeAd2) {
        val list = adsByKey.getOrPut(key) { ArrayList() }

        list.add(ad)
    }

    fun getAvailableAds(key: String): MutableList<NativeAd2>? {
        // filter builds a new list, so changes to the result never touch the pool; ads whose
        // lockStatus is 1 are left out.
        return adsByKey[key]?.filter { it.param!!.lockStatus != 1 }?.toMutableList()
    }


    fun countReadyAds(entry: AdEntry): Int {
        Objects.requireNonNull(AdSdkManager.getInstance())
        // The SDK side contributes at most one ad.
        val sdkCount = if (ADManager.getInstance().isADReady(entry.name)) {
            1
        } else {
            0
        }
        val key = entry.value
        val list = adsByKey[key]

        if (list?.isNotEmpty() == true) {
            // An explicit iterator lets discarded ads be removed during traversal without a
            // ConcurrentModificationException.
            val iterator: MutableIterator<NativeAd2> = list.iterator()
            while (iterator.hasNext()) {
                val ad2 = iterator.next()
                if (ad2.param!!.isDiscarded) {
                    val builder = StringBuilder()
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO0OO0o(byteArrayOf(), 212, builder, key)
                    AppTaggedLogger.log(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 110),
                        builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 156)).append(ad2.priority).toString()
                    )
                    // The ad is destroyed before it is dropped from the pool.
                    ad2.destroy()
                    iterator.remove()
                }
            }
        }
        // Example: SDK ready and three pooled ads, one discarded and one locked, gives 1 + 1 = 2.
        val localCount = getAvailableAds(entry.value)?.size ?: 0
        val total = sdkCount + localCount

        val builder = StringBuilder()
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0ooooO(byteArrayOf(), 71, builder, sdkCount)
        AppTaggedLogger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 168),
            builder.append(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 33)
            ).append(localCount).toString()
        )
        return total
    }

    /**
     * Type 1 reads tags, 2 reads labels, anything else reads urls; names without a matching entry
     * are skipped, so the result may be empty, and null is returned only when the source list is
     * empty.
     */
    fun getSourcesByType(entryList: AdEntryList, type: Int): ArrayList<AdEntry>? {
        val sources = when (type) {
            1 -> AdRegistry.instance.tags
            2 -> AdRegistry.instance.labels
            else -> AdRegistry.instance.urls
        }
        if (sources.isNotEmpty()) {
            val entries = ArrayList<AdEntry>()
            sources.forEach { name ->
                val entry = entryList.findEntry(name, type)
                if (entry == null) return@forEach
                entries.add(entry)
            }
            return entries
        }
        return null
    }


    fun hasReadyAd(entry: AdEntry): Boolean {
        return countReadyAds(entry) > 0
    }




    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers share one pool.
         */
        val instanceHolder: Lazy<AdCachePool> = lazy { AdCachePool() }

        /**
         * Renaming the getter avoids a JVM signature clash with getInstance below.
         */
        @get:JvmName("instanceValue")
        val instance: AdCachePool
            get() = instanceHolder.value

        fun getInstance(): AdCachePool = instance

        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 129)
        }
    }
}
