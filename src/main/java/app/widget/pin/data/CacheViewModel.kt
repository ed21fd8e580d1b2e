/*
 * Implements the news repository by passing every call to the repository that NewsLoadManager
 * returns at the time of the call. Nothing is cached here, so a change of source there takes
 * effect on the next call without rebuilding this object.
 */
package app.widget.pin.data

import app.feed.NewsRepository
import app.media.model.Response2
import app.news.cache.NewsLoadManager
import app.nav.model.ContentItem
import app.nav.model.NamedValue

/**
 * The news source of the channel lists: hands each call to the source that the nav config names
 * at the time of the call ([NewsLoadManager.getRepository]).
 */
class CacheViewModel : NewsRepository {
    /**
     * This is a getter with no stored field, so each call looks the repository up again, and two
     * calls in a row may reach different sources.
     */
    private val source: NewsRepository
        get() = NewsLoadManager.getInstance().getRepository()

    override suspend fun cacheNews(newsRequest: NamedValue, newsList: List<ContentItem>?): Boolean =
        source.cacheNews(newsRequest, newsList)

    override suspend fun loadNews(newsRequest: NamedValue, offset: Int): Response2<List<ContentItem>> =
        source.loadNews(newsRequest, offset)

    override suspend fun loadNewsFor(page: Int): Response2<List<ContentItem>> = source.loadNewsFor(page)

    /**
     * The id is passed on as the page argument of loadNewsFor.
     */
    override suspend fun loadSingleNews(id: Int): Response2<List<ContentItem>> = source.loadNewsFor(id)

    override suspend fun loadNewsTab(offset: Int): Response2<List<NamedValue>> = source.loadTabs(offset)

    /**
     * The channel number goes to loadTabs in the place of the offset.
     */
    override suspend fun getChannels(staname: Int): Response2<List<NamedValue>> = source.loadTabs(staname)

    override suspend fun loadCachedNews(newsRequest: NamedValue): List<ContentItem>? = source.loadCachedNews(newsRequest)

    /**
     * The parameter named source hides the property. The call therefore goes through
     * loadCachedNews, which still uses the property to reach the current repository.
     */
    override suspend fun getCachedNews(source: NamedValue): List<ContentItem>? = loadCachedNews(source)
}
