/*
 * Prefetches the first channel tab and the first page of news for it, and keeps both lists in
 * memory in one lazily created instance. loadNews starts refresh on the IO dispatcher and passes
 * its Boolean result to a callback. refresh first checks whether the current channel matches the
 * channel of the last successful refresh and whether the refresh interval has passed since a
 * stored timestamp, then goes through cacheTabs and cacheNews. The isLoading flag is shared
 * between refresh and loadNews, and setData lets callers replace the cached page.
 */
package app.news.cache

import app.file.util.PrefsHelper
import app.feed.browse.INSTANCE
import app.feed.browse.instance
import app.feed.browse.putLong
import app.log.TaggedLogger
import app.media.model.Response2
import app.media.model.ResultCallback
import app.nav.fragment.ComponentRegistry
import app.nav.fragment.NavDefaults
import app.nav.model.ContentItem
import app.nav.model.NamedValue
import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * The constructor is private, so the only instance comes from getInstance.
 */
class NewsCacheManager private constructor()
{
    private var lastTabName: String? = null
    private var cachedTabs: List<NamedValue>? = null
    private var cachedNewsList: List<ContentItem>? = null

    /**
     * Holds the channel of the last refresh that produced a non-empty page, and setData(null)
     * resets it.
     */
    private var lastRefreshKey = ""
    /**
     * Set while refresh runs, and loadNews returns early when it is set.
     */
    private val isLoading = AtomicBoolean(false)

    suspend fun refresh(): Boolean
    {
        TaggedLogger.log(NavDefaults.INSTANCE, StringDecoder.decode(byteArrayOf(), 121),
            StringDecoder.decode(byteArrayOf(), 26))
        isLoading.set(true)

        val newsChannel = NewsLoadManager.instance.currentChannel

        val currentTime = Date().time
        val lastRefreshTime = PrefsHelper.instance.prefs.getLong(StringDecoder.decode(byteArrayOf(), 148), 0)
        val elapsedTime = currentTime - lastRefreshTime
        val refreshInterval = ComponentRegistry.current.timeoutMillis
        // With an interval of 60000, an elapsed time of 59999 is not expired but 60000 is; a
        // missing timestamp reads as 0, so the elapsed time becomes the whole epoch-millis value.
        val isExpired = elapsedTime >= refreshInterval

        // Skips only when the channel is unchanged and the interval has not passed, so a channel
        // change always continues; every early return clears isLoading first.
        if (newsChannel == lastRefreshKey && isExpired == false)
        {
            val message = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 63)).append(elapsedTime)
                .append(TextDecoder.decode(byteArrayOf(), 188)).append(refreshInterval)
            TaggedLogger.warn(NavDefaults.INSTANCE, StringDecoder.decode(byteArrayOf(), 154),
                BuilderDecoder.decodeInto(byteArrayOf(63, 98), 98, message))
            isLoading.set(false)
            TaggedLogger.log(NavDefaults.INSTANCE, TextDecoder.decode(byteArrayOf(), 9),
                StringDecoder.decode(byteArrayOf(), 209) + false)
            return false
        }

        val tabs: List<NamedValue>? = cacheTabs(newsChannel)
        if (tabs.isNullOrEmpty())
        {
            TaggedLogger.warn(NavDefaults.INSTANCE, TextDecoder.decode(byteArrayOf(), 54),
                StringDecoder.decode(byteArrayOf(), 255))
            isLoading.set(false)
            TaggedLogger.log(NavDefaults.INSTANCE, TextDecoder.decode(byteArrayOf(), 9),
                StringDecoder.decode(byteArrayOf(), 209) + false)
            return false
        }

        // Only the first tab is prefetched.
        val currentTab: NamedValue = tabs.get(0)

        val newsList: List<ContentItem>? = cacheNews(newsChannel, currentTab)
        // The channel and timestamp are stored only on a non-empty page, so a failed fetch leaves
        // the next gate check unchanged.
        var success = newsList.isNullOrEmpty() == false

        if (success)
        {
            lastRefreshKey = newsChannel
            PrefsHelper.instance.putLong(StringDecoder.decode(byteArrayOf(), 154), Date().time)
        }

        isLoading.set(false)
        TaggedLogger.log(NavDefaults.INSTANCE, TextDecoder.decode(byteArrayOf(), 9),
            StringDecoder.decode(byteArrayOf(), 209) + success)
        return success
    }

    private suspend fun cacheNews(newsChannel: String, currentTab: NamedValue?): List<ContentItem>?
    {
        // When the channel is unchanged but the interval has passed, this returns the in-memory
        // page without loading again.
        if (newsChannel == lastRefreshKey && cachedNewsList != null)
        {
            return cachedNewsList
        }
        else
        {
            // Requests page 1; the casts throw ClassCastException if the result is not a Response2
            // or its value is not a list.
            val newsListResult = NewsLoadManager.instance.loadNews(currentTab, 1)
            val newsListOrNull = (newsListResult as Response2<*>)
            val newsList = (newsListOrNull.value as List<ContentItem>?)

            // A null or empty result is returned but leaves the previous cache and lastTabName in
            // place.
            if (newsList.isNullOrEmpty() == false)
            {
                lastTabName = currentTab?.value
                cachedNewsList = newsList
            }
            return newsList
        }
    }

    private suspend fun cacheTabs(newsChannel: String): List<NamedValue>?
    {
        // Uses the same reuse rule as cacheNews, keyed on lastRefreshKey.
        if (newsChannel == lastRefreshKey && cachedTabs != null)
        {
            return cachedTabs
        }
        else
        {
            val tabsResult = NewsLoadManager.instance.repository.loadTabs(0)
            val tabsListOrNull = (tabsResult as Response2<*>)
            val tabs = tabsListOrNull.value as List<NamedValue>?

            if (tabs.isNullOrEmpty() == false)
            {
                cachedTabs = tabs
            }
            return tabs
        }
    }

    fun loadNews(callback: ResultCallback<Boolean>?)
    {
        // Returns without calling the callback, so the caller gets no result for a request that is
        // dropped.
        if (isLoading.get())
        {
            TaggedLogger.log(NavDefaults.INSTANCE, TextDecoder.decode(byteArrayOf(), 98),
                TextDecoder.decode(byteArrayOf(), 13))
            return
        }

        // The coroutine is not tied to any caller lifecycle, and the callback runs on an IO
        // dispatcher thread.
        GlobalScope.launch(Dispatchers.IO) {
            val isRefreshSuccess = refresh()
            callback?.accept(isRefreshSuccess)
        }
    }

    /** Prefetches the tabs and the first page (see [loadNews]) and tells [callback] whether it has them. */
    fun registerCallback(callback: ResultCallback<Boolean>?) = loadNews(callback)

    /** Replaces the prefetched first page ([list] null: the next prefetch loads it again). */
    fun setData(list: List<ContentItem>?)
    {
        cachedNewsList = list
        // Clearing the key makes the next refresh treat the channel as new and fetch both lists
        // instead of reusing them.
        if (list == null) lastRefreshKey = ""
    }

    companion object
    {
        // Decoded once at class load; the results are not kept.
        init
        {
            StringDecoder.decode(byteArrayOf(), 161)
            StringDecoder.decode(byteArrayOf(), 132)
        }

        @get:JvmName("instanceValue")
        private val instance by lazy { NewsCacheManager() }

        // The instance is created by lazy with its default synchronized mode, so every caller gets
        // the same object.
        fun getInstance(): NewsCacheManager
        {
            return instance
        }
    }
}
