/*
 * Supplies the search screen with hot words and sends submitted queries to a result page.
 * fetchHotwords serves a cached word list and refetches it from the hot-spot API once it is stale,
 * writing fresh results back to the cache. hotwordsLiveData reduces the hotwords state to a single
 * first item for display. navigateToResult publishes the query, reports it with a fallback term
 * when it is empty, and shows a SearchResultFragment on the hosting activity.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.proxy.EventDispatcher
import app.base.lib.core.data.cache.CacheEntry
import app.base.lib.core.data.cache.CacheStore
import app.base.lib.core.data.cache.dispatch.AppDispatchers
import app.log.LoggerFactory
import app.base.lib.core.ui.nav.host.Navigator
import app.common.base.core.arch.data.Resource
import app.base.lib.core.ui.state.StateLiveData
import app.ui.base.BaseViewModel
import app.hotsearch.api.ApiServices
import app.hotsearch.api.HotWord
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.module.quavilor.ui.search.SearchResultFragment
import java.util.concurrent.TimeUnit
import jsonkit.core.util.GsonHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import netkit.request.mode.FetchMode
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.MutableLiveData
import app.searching.SearchingPageActivity
import support.coroutines.call.ext.getOrThrow

class SearchViewModel : BaseViewModel() {
    val hotwords = StateLiveData<List<SearchItem>>()
    /**
     * Only the first item is exposed; an empty list counts as an error rather than success, and a
     * null state also becomes an error carrying a blank SearchItem.
     */
    val hotwordsLiveData: LiveData<Resource<SearchItem>> = Transformations.map(hotwords) {
        it?.let {
            when {
                it.hasData() && it.data?.isNotEmpty() == true -> Resource.Success(it.data!!.first())
                it.isLoading() -> Resource.Loading(SearchItem())
                else -> Resource.Error("", SearchItem())
            }
        } ?: Resource.Error("", SearchItem())
    }

    suspend fun fetchHotwords(): List<SearchItem> {
        val key = oo00OooO.oo0000O0(byteArrayOf(), 38)
        val entry: CacheEntry? = withContext(AppDispatchers.get().io) {
            CacheStore.read(key)
        }
        // Cached hotwords older than an hour are fetched again
        val cached: Pair<List<HotWord>?, Boolean> = if (entry != null) {
            // Math.abs treats entries stamped more than an hour in the future as stale too; an
            // entry written 90 minutes ago gives 5,400,000 ms, above 3,600,000, so the API is
            // called.
            val expired = Math.abs(System.currentTimeMillis() - entry.time) > TimeUnit.HOURS.toMillis(1)
            Pair(GsonHelper.fromJsonList(entry.json, HotWord::class.java), expired)
        } else {
            // With no cache entry the list is null and a fetch is forced.
            Pair(null, true)
        }
        var hotwords = cached.first
        if (cached.second) {
            try {
                hotwords = ApiServices.hotspotApi
                    .fetchHotspot()
                    .getOrThrow(FetchMode.FIRST)
                    .result?.topWords
                // An empty or null API result keeps the older cached list, even a stale one,
                // rather than replacing it.
                if (hotwords.isNullOrEmpty()) {
                    hotwords = cached.first
                    getEvents().warn(ByteArrayStringReader.read(byteArrayOf(), 157))
                } else viewModelScope.launch {
                    val json = GsonHelper.gson().toJson(hotwords)
                    withContext(AppDispatchers.get().io) {
                        CacheStore.write(key, json)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request falls back to the cached list, whether stale or
                // null.
                getEvents().error(e, ByteArrayStringReader.read(byteArrayOf(), 29))
                hotwords = cached.first
            }
        }
        if (hotwords.isNullOrEmpty()) hotwords = cached.first
        // When both cache and network yield nothing, callers get an empty list rather than null.
        if (hotwords == null) return emptyList()
        return hotwords.map {
            SearchItem(it.keyword)
        }
    }

    fun navigateToResult(
        target: String,
        navigator: Navigator
    ) {
        // The query is published before the host is checked, so observers see it even when no
        // fragment is shown.
        queryEvent.setValue(target)
        val activity = navigator as SearchingPageActivity? ?: return
        // The fallback term is used only for the report; the fragment arguments below carry target
        // as given, even when it is empty.
        val search = target.takeIf {
            it.isNotEmpty()
        } ?: ByteArrayStringReader.read(byteArrayOf(), 155)
        val params = ByteTextReader.newParams(byteArrayOf(), 147, search)
        params.put(ByteArrayStringReader.read(byteArrayOf(), 236), search)
        ByteTextReader.report(byteArrayOf(), 80, EventDispatcher, params)
        SearchResultFragment().run {
            arguments = ByteTextReader.newBundle(byteArrayOf(), 191, target).apply {
                putString(ByteArrayStringReader.read(byteArrayOf(), 209), target)
            }
            activity.showFragment(this)
        }
    }

    val queryEvent = MutableLiveData<CharSequence>()
    /**
     * A logger is looked up again on every call.
     */
    fun getEvents(): LoggerFactory.Logger = LoggerFactory.getLogger(ByteArrayStringReader.read(byteArrayOf(), 206))

    /** Loads the hot words into [hotwords] ([loadSearch]). */
    fun loadHotwords() {
        // The launch is tied to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch { loadSearch() }
    }
}
