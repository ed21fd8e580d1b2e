/*
 * Loads pages of hot news for one channel and inserts placeholder items into the loaded lists at a
 * fixed spacing. loadHotNews fetches on the IO dispatcher through repository2's newsHolder. It
 * publishes the result to refreshResults or loadMoreResults, so observers can tell a refresh from
 * a load-more. addPlaceholderItems keeps isFirstPage and pageOffset between calls. For the spacing
 * to carry across batches, it must first be called with isRefresh true for a new list, then once
 * per appended batch, in order.
 */
package app.feed.refresh

import app.media.model.Response2
import app.nav.model.ContentItem
import app.nav.model.PageCallbacks
import app.feed.dialog.AdDialogFragment as NewsRepository
import app.base.page.BaseViewModel
import app.ads.callback.NativeAdHelper
import app.nav.fragment.ComponentRegistry
import app.widget.pin.request.ImageRequestKey as PlaceholderItem
import java.util.concurrent.atomic.AtomicInteger
import support.store.EntryStore
import ooOooo0o.oOOo000.oo00OooO as DataBridge
import coroutine.dispatch.DispatcherProvider
import kotlinx.coroutines.withContext

class HotNewsViewModel(
    private val repository2: NewsRepository,
) : BaseViewModel() {

    companion object {
        init {
            // Decoded values are not used
            DataBridge.ByteArrayStringDecoder(byteArrayOf(), 175)
            DataBridge.ByteArrayStringDecoder(byteArrayOf(), 34)
        }
    }

    val refreshResults: EntryStore<Response2<MutableList<ContentItem>>> = EntryStore()
    val loadMoreResults: EntryStore<Response2<MutableList<ContentItem>>> = EntryStore()

    private var pageCounter = AtomicInteger(0)
    private var pageOffset = 0
    private var isFirstPage = true

    var repository: PageCallbacks? = null
    var newsTitle: String = ""
    var channelId: String = ""

    // Number of items between two placeholders; the first batch uses its own count
    private fun getPageSize(): Int {
        return if (isFirstPage) {
            ComponentRegistry.REGISTRY().maxRetries
        } else {
            ComponentRegistry.REGISTRY().batchSize
        }
    }

    /**
     * 加载热门新闻
     * @param isRefresh true=刷新, false=加载更多
     */
    fun loadHotNews(isRefresh: Boolean) {
        launch {
            val nextPage = if (isRefresh) {
                1
            } else {
                // pageCounter only moves on success, so a failed load-more asks for the same page
                // again.
                pageCounter.get() + 1
            }
            // The channel is read once, when the coroutine starts.
            val currentChannelId = channelId
            val loader = repository2.newsHolder.value
            val result = withContext(DispatcherProvider.io) {
                loader.fetchHotNews(nextPage, currentChannelId)
            }

            if (result.isSuccess) {
                pageCounter.set(nextPage)
            }

            if (isRefresh) {
                refreshResults.push(result)
            } else {
                loadMoreResults.push(result)
            }
        }
    }

    /**
     * 在新闻列表中插入占位广告
     */
    fun addPlaceholderItems(
        isRefresh: Boolean,
        data: List<Any>,
    ): MutableList<Any> {
        val d = data.toMutableList()
        if (isRefresh) {
            isFirstPage = true
            pageOffset = 0
        }

        // pageOffset counts the items already after the last placeholder, so the first insert only
        // fills what remains of that gap. Example with a first size of 3 and a later size of 5:
        // ten items get placeholders at 3 and 9, giving size 12 and offset 15, so pageOffset = 12
        // - (15 - 5) = 2. The next batch then starts at 5 - 2 = 3.
        var offset = getPageSize() - pageOffset
        // Clamping stops add from throwing on a negative index, and the placeholder then goes
        // first.
        if (offset < 0) {
            offset = 0
        }

        while (offset < d.size) {
            d.add(
                offset,
                PlaceholderItem(
                    DataBridge.ByteArrayStringDecoder(byteArrayOf(), 76),
                    NativeAdHelper.randomViewFactory(),
                    NativeAdHelper.createItemSpacing(),
                )
            )

            isFirstPage = false
            offset += getPageSize() + 1
        }

        pageOffset = d.size - (offset - getPageSize())
        return d
    }
}
