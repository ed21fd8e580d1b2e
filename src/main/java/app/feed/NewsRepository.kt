package app.feed

import app.media.model.Response2
import app.nav.model.ContentItem
import app.nav.model.NamedValue

/**
 * A news source (the "360" news API or Baidu's content union): channel tabs, a channel's news pages
 * and a cache of each channel's first page. The two sources name some calls differently; each pair
 * below is one call under both names, and a source gives one of them.
 */
interface NewsRepository {

    /** Keeps [newsList] as the first page of [newsRequest]'s channel; true when it was kept. */
    suspend fun cacheNews(newsRequest: NamedValue, newsList: List<ContentItem>?): Boolean

    /** Page [offset] (from 1) of the news of channel [newsRequest]. */
    suspend fun loadNews(newsRequest: NamedValue, offset: Int): Response2<List<ContentItem>>

    /** Page [page] of the source's default channel. */
    suspend fun loadNewsFor(page: Int): Response2<List<ContentItem>> = loadSingleNews(page)

    suspend fun loadSingleNews(id: Int): Response2<List<ContentItem>> = loadNewsFor(id)

    /** The channel tabs (name, channel id) of tab set [offset]. */
    suspend fun loadNewsTab(offset: Int): Response2<List<NamedValue>> = getChannels(offset)

    suspend fun getChannels(staname: Int): Response2<List<NamedValue>> = loadNewsTab(staname)

    suspend fun loadTabs(offset: Int): Response2<List<NamedValue>> = loadNewsTab(offset)

    /** The cached first page of [newsRequest]'s channel, or null. */
    suspend fun loadCachedNews(newsRequest: NamedValue): List<ContentItem>? = getCachedNews(newsRequest)

    suspend fun getCachedNews(source: NamedValue): List<ContentItem>? = loadCachedNews(source)
}
