/*
 * Holds process-wide ad-loading state: observable ad-list and slot-key responses, string lists,
 * timestamps per key, and registered callbacks and filters. Callers reach the single lazily built
 * instance and read its fields or change them directly or through chained calls.
 */
package app.ad.loader.cache.host

import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdEntry
import ads.registry.model.SlotKey
import app.ad.loader.model.AdEntryList
import app.ad.loader.model.AdLoadRequest
import app.media.model.Predicate2
import app.media.model.Response2
import app.media.model.ResultCallback
import androidx.lifecycle.MutableLiveData as EntryStore

internal class ModuleHost private constructor() {
    companion object {
        private val lazyInstance = lazy { ModuleHost() }
        /**
         * JvmName renames the property getter so that on the JVM it does not clash with the
         * explicit getInstance function.
         */
        @get:JvmName("instanceValue")
        val instance: ModuleHost by lazyInstance

        fun getInstance(): ModuleHost = instance

        init {
            // Decoded value is not used.
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 61)
        }
    }

    val entries: EntryStore<Response2<AdEntryList>> = EntryStore()
    val keyedEntries: EntryStore<Response2<SlotKey>> = EntryStore()

    val urls: MutableList<String> = mutableListOf()
    val tags: MutableList<String> = mutableListOf()
    val labels: MutableList<String> = mutableListOf()

    val timestamps: MutableMap<String, Long> = mutableMapOf()

    var initialized: Boolean = false
    var enabled: Boolean = false

    var adEntries: MutableList<ResultCallback<AdStatusHolder<AdLoadRequest>>> = mutableListOf()

    var filters: MutableList<Predicate2<AdEntry, Boolean>> = mutableListOf()

    /**
     * Returns null when nothing has been set on entries or when the stored response has no value.
     */
    fun currentAd(): AdEntryList? = entries.value?.value
    fun findEntry(s: String): AdEntry? = currentAd()?.findEntry(s, 0)

    /**
     * Overwrites any earlier value for the same key and returns this host so that calls can be
     * chained.
     */
    fun putTimestamp(s: String, l: Long): ModuleHost = this.apply {
        timestamps[s] = l
    }

    fun addFilter(o: Predicate2<AdEntry, Boolean>): ModuleHost = this.apply {
        filters.add(o)
    }
}
