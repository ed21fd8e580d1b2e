package app.feed.dialog

import app.feed.browse.CpuNewsLoader
import app.feed.browse.loadHotNews
import app.media.model.Response2
import app.nav.model.ContentItem

/**
 * The hot-news screen's news source (HotNewsViewModel's repository): Baidu content-union hot news,
 * one page at a time, through [CpuNewsLoader].
 */
class AdDialogFragment {
    /** The loader of the hot news pages. */
    val newsHolder: Lazy<AdDialogFragment> = lazy { this }

    /** Page [page] (from 1) of the hot news for [keyword]. */
    suspend fun fetchHotNews(page: Int, keyword: String): Response2<MutableList<ContentItem>> {
        val result = CpuNewsLoader.instance.loadHotNews(page, keyword)
        return Response2(result.code, result.message, result.value?.toMutableList())
    }
}
