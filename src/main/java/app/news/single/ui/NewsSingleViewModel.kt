package app.news.single.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.feed.NewsRepository
import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import app.nav.model.NamedValue
import app.nav.model.PageCallbacks

/**
 * The channel list's pages: the first page ([pageResult], also kept in the source's cache) and the
 * next ones ([loadMore]), read from [repository].
 */
class NewsSingleViewModel(val repository: NewsRepository) : ProviderCallbacks() {

    val pageResult = MutableLiveData<Response2<List<ContentItem>>>()
    val loadMore = MutableLiveData<Response2<List<ContentItem>>>()

    private var page = 1

    /** The page callbacks registered for channel list [newsId]. */
    fun getCallbacks(newsId: String): PageCallbacks? = ComponentRegistry.getInstance().lookup(newsId)

    override fun getPageCallbacks(key: String): PageCallbacks? = getCallbacks(key)

    /**
     * Loads the first page ([refresh]: shows the cached first page at once, then the fresh one) or
     * the next page of [channel] (null: the source's default channel).
     */
    suspend fun getPixabayList(refresh: Boolean, extra: Any?, channel: NamedValue?) {
        if (refresh && channel != null) {
            val cached = repository.loadCachedNews(channel)
            if (!cached.isNullOrEmpty()) pageResult.postValue(Response2(0, null, cached))
        }
        val next = if (refresh) 1 else page + 1
        val result = try {
            if (channel != null) repository.loadNews(channel, next) else repository.loadNewsFor(next)
        } catch (e: Exception) {
            Response2<List<ContentItem>>(1, e.message)
        }
        if (result.isSuccess) page = next
        if (refresh) {
            if (result.isSuccess && channel != null) repository.cacheNews(channel, result.value)
            pageResult.postValue(result)
        } else {
            loadMore.postValue(result)
        }
    }

    override fun buildItems(context: Context, refresh: Boolean, list: List<*>?): List<Any> =
        list?.filterNotNull() ?: emptyList()
}
