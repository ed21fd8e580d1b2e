/*
 * Loads news pages from one of two repository singletons and caches each first page in that
 * repository. The source is chosen again on every call from the current component's appId in
 * ComponentRegistry, so no selection state is kept here. Callers reach it through a lazily created
 * singleton.
 */
package app.news.cache

import ooOooo0o.oOOo000.oo00OooO as ByteTextDecoder
import app.feed.NewsRepository
import app.feed.browse.News360Impl
import app.feed.browse.NewsBaiduImpl
import app.log.TaggedLogger
import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.fragment.NavDefaults
import app.nav.model.ContentItem
import app.nav.model.NamedValue
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class NewsLoadManager private constructor() {
    
    companion object {
        @get:JvmName("instanceValue")
        val instance: NewsLoadManager by lazy { NewsLoadManager() }

        init {
            StringDecoder.decode(byteArrayOf(), 210)
        }

        fun getInstance(): NewsLoadManager = instance
    }
    
    /**
     * Without a channel, the repository's own default load is used. Either way, the response is
     * returned unchanged after any caching.
     */
    suspend fun loadNews(channel: NamedValue?, page: Int): Response2<List<ContentItem>> {
        val response = if (channel != null) {
            getRepository().loadNews(channel, page)
        } else {
            getRepository().loadNewsFor(page)
        }
        
        // A null channel is cached under a NamedValue built from decoded constants, so loads
        // without a channel still get a cache key.
        val cacheChannel = channel ?: NamedValue(ByteTextDecoder.decode(byteArrayOf(), 92), ByteTextDecoder.decode(byteArrayOf(), 237))
        // Only the first page is cached
        if (page == 1) {
            val cached = getRepository().cacheNews(cacheChannel, response.value)
            TaggedLogger.log(NavDefaults, ByteTextDecoder.decode(byteArrayOf(), 114), ByteTextDecoder.decode(byteArrayOf(), 162) + cached)
        }
        
        return response
    }
    
    /** The source in use ([getRepository]). */
    @get:JvmName("repositoryValue")
    val repository: NewsRepository
        get() = getRepository()

    /** The news source named by the nav config ([getCurrentChannel]). */
    @get:JvmName("currentChannelValue")
    val currentChannel: String
        get() = getCurrentChannel()

    /**
     * One decoded channel id selects the Baidu singleton, and any other id selects the 360 one.
     */
    fun getRepository(): NewsRepository {
        return if (getCurrentChannel() == ByteTextDecoder.decode(byteArrayOf(), 36)) {
            NewsBaiduImpl.getInstance()
        } else {
            News360Impl.getInstance()
        }
    }
    
    /**
     * Falls back to decoded constants when no component is current or its appId is null, so the
     * result is never null.
     */
    fun getCurrentChannel(): String {
        val current = ComponentRegistry.getInstance().getCurrent()
        return if (current == null) {
            StringDecoder.decode(byteArrayOf(), 81)
        } else {
            current.appId ?: ByteTextDecoder.decode(byteArrayOf(), 182)
        }
    }
}
