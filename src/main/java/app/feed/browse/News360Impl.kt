/*
 * Fetches news lists, single news and tab categories from a Retrofit NewsApi and wraps the mapped
 * results in Response2, with status 0 for success and 1 for failure. Every load first reads the
 * current ComponentRegistry config and returns a failure if it is null. It then calls the API on
 * the IO dispatcher, where any thrown error becomes a null response. News lists pass through
 * toNewsResult, which attaches a NewsItemBinder to each item. Cache reads and writes are gated by
 * the registry's cacheEnabled flag and handed to suspend blocks run on the IO dispatcher.
 */
package app.feed.browse

import android.content.Context
import android.view.View
import com.appkit.apiimpl.news.data.api.NewsApi
import com.appkit.apiimpl.news.data.model.NewsRepository
import app.net.retrofit.ApiFactory
import app.media.model.Response2
import app.media.model.ResultCallback
import app.nav.fragment.ComponentRegistry
import app.log.TaggedLogger
import app.nav.model.ContentItem
import app.nav.model.NamedValue
import app.nav.model.PageCallbacks
import app.nav.model.ViewTransition
import app.file.util.AppHolder
import app.file.util.FileUtils
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.apiimpl.news.entity.DataWrap
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import java.io.File
import java.util.ArrayList
import app.news.server.ContentServer
import retrofit2.await

class News360Impl : NewsRepository {
    companion object {
        /**
         * One shared repository, built on first access; Kotlin's default lazy is synchronized, so
         * concurrent first calls get the same instance.
         */
        val instance: Lazy<News360Impl> = lazy {
            News360Impl()
        }

        fun getInstance(): News360Impl = instance.value
    }

    /**
     * The Retrofit service is built only on the first getApi call, so creating the repository does
     * no network setup.
     */
    private val serviceHolder: Lazy<NewsApi> = lazy {
        ApiFactory.instance.createService(
            ContentServer.baseUrl(ByteArrayStringReader.read(byteArrayOf(), 179)),
            NewsApi::class.java,
            null
        ) as NewsApi
    }

    private fun getApi(): NewsApi {
        return serviceHolder.value
    }

    /**
     * A null response gives status 1, and a missing or empty data list gives status 1 with a
     * different message. Otherwise the result is status 0 with one ContentItem per News, in API
     * order. newsRequest is not read here, so passing null, as loadSingleNews does, is accepted.
     */
    private fun toNewsResult(
        newsRequest: NamedValue?,
        response: HttpResponseWarp<List<News>>?
    ): Response2<List<ContentItem>> {
        if (response == null) {
            return Response2(1, ByteArrayStringLoader.load(byteArrayOf(), 120))
        }
        val dataWrap: DataWrap<List<News>>? = response.data
        val items = dataWrap?.data
        if (items == null || items.isEmpty()) {
            return Response2(1, ByteArrayStringLoader.load(byteArrayOf(), 182))
        }
        val mappedItems = ArrayList<ContentItem>()
        for (item in items) {
            val newsItem = ContentItem().apply {
                link = item.title
                name = ""
                summary = item.from
                category = item.timestamp
                tags = item.imageUrls
                id = item.url
                path = ByteArrayStringLoader.load(byteArrayOf(), 193)
                // Each item gets its own binder holding a reference back to it; click wiring
                // happens only once accept is called with a ViewTransition.
                listener = NewsItemBinder(this)
                // 1 when the item carries images, 0 otherwise
                type = if ((tags?.size ?: 0) > 0) 1 else 0
            }
            mappedItems.add(newsItem)
        }
        return Response2(
            0,
            ByteArrayStringReader.read(byteArrayOf(), 166),
            mappedItems
        )
    }

    /**
     * The file name is the MD5 of fileName inside a fixed subdirectory of the app cache directory,
     * so equal names map to the same file; nothing is created on disk here.
     */
    internal fun getCacheFile(fileName: String): File {
        val md5 = FileUtils.instance.md5(fileName)
        val context = AppHolder.instance.context
        val volumeDir: File = FileUtils.instance.getCacheDirectory(context)
        val dir = File(volumeDir, ByteArrayStringLoader.load(byteArrayOf(), 142))
        return File(dir, md5)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun cacheNews(newsRequest: NamedValue, newsList: List<ContentItem>?): Boolean {
        // The flag and the list size are logged before the check, so every call is logged even
        // when nothing gets written.
        val cacheEnabled = ComponentRegistry.current.cacheEnabled
        TaggedLogger.log(
            ByteArrayStringLoader.load(byteArrayOf(), 3),
            ByteArrayStringReader.read(byteArrayOf(), 74) + cacheEnabled +
                ByteArrayStringLoader.load(byteArrayOf(), 7) + (newsList?.size ?: 0)
        )
        // Returns false without touching the disk when caching is off or the list is null; an
        // empty non-null list still goes to the write task.
        if (!cacheEnabled || newsList == null) {
            return false
        }
        val target = newsRequest.value
        // the cache write task is a suspend block run on the IO dispatcher
        return withContext(
            Dispatchers.IO,
            WriteToCacheContinuation(newsList, this, target, null) as suspend CoroutineScope.() -> Boolean
        )
    }

    override suspend fun loadNews(newsRequest: NamedValue, offset: Int): Response2<List<ContentItem>> {
        return withContext(Dispatchers.IO) {
            val config = ComponentRegistry.current.config
                ?: return@withContext Response2(1, ByteArrayStringLoader.load(byteArrayOf(), 88))
            val title = config.title
            val subtitle = config.subtitle
            val c = newsRequest.value
            val appDescription = config.description
            val icon = config.iconUrl
            val footer = config.footer
            // Any network or parsing failure is printed and turned into null, which toNewsResult
            // reports as status 1 instead of throwing to the caller.
            val response = try {
                getApi().fetchNews(title, subtitle, c, appDescription, icon, footer).await()
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
            toNewsResult(newsRequest, response)
        }
    }

    override suspend fun loadSingleNews(id: Int): Response2<List<ContentItem>> {
        return withContext(Dispatchers.IO) {
            val config = ComponentRegistry.current.config
                ?: return@withContext Response2(1, ByteArrayStringReader.read(byteArrayOf(), 97))
            // The request goes ahead only when the config's appId equals this fixed string;
            // otherwise status 1 is returned with no network call.
            val appId = ByteArrayStringReader.read(byteArrayOf(), 43)
            if (config.appId != appId) {
                return@withContext Response2(1, ByteArrayStringReader.read(byteArrayOf(), 172))
            }
            val rawContent = try {
                getApi().fetchSingleNews(config.title, config.subtitle, config.description, config.iconUrl, config.footer)
                    .await()
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
            toNewsResult(null, rawContent)
        }
    }

    override suspend fun loadNewsTab(offset: Int): Response2<List<NamedValue>> {
        return withContext(Dispatchers.IO) {
            val config = ComponentRegistry.current.config
                ?: return@withContext Response2(1, ByteArrayStringReader.read(byteArrayOf(), 154))
            val response = try {
                getApi().fetchNewsTab(
                    config.title, config.subtitle, config.description, config.iconUrl, config.footer
                ).await()
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
            // A failed call and an empty category list return status 1 with different messages.
            if (response == null) {
                return@withContext Response2(1, ByteArrayStringLoader.load(byteArrayOf(), 167))
            }
            val categories = response.data
            if (categories == null || categories.isEmpty()) {
                return@withContext Response2(1, ByteArrayStringReader.read(byteArrayOf(), 139))
            }
            val namedValues = ArrayList<NamedValue>()
            // Only available categories become tabs, kept in API order; if every category is
            // unavailable, the result is still status 0 with an empty list.
            for (category in categories) {
                if (category.available) {
                    namedValues.add(NamedValue(category.name, category.c))
                }
            }
            Response2(0, ByteArrayStringReader.read(byteArrayOf(), 166), namedValues)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadCachedNews(newsRequest: NamedValue): List<ContentItem>? {
        val cacheEnabled = ComponentRegistry.current.cacheEnabled
        TaggedLogger.log(
            ByteArrayStringReader.read(byteArrayOf(), 172),
            ByteArrayStringReader.read(byteArrayOf(), 37) + cacheEnabled
        )
        // A null result here means caching is off; otherwise the read task's result is returned as
        // is.
        if (!cacheEnabled) {
            return null
        }
        val target = newsRequest.value
        // the cache read task is a suspend block run on the IO dispatcher
        return withContext(
            Dispatchers.IO,
            ReadCacheLambda(this, target, null) as suspend CoroutineScope.() -> List<ContentItem>?
        )
    }

    /**
     * Ties a ContentItem to its views: accept records the transition's name and the anchor's
     * context, then gives every shared view the same click listener.
     */
    class NewsItemBinder(val newsItem: ContentItem) :
        ResultCallback<ViewTransition> {
        var newsId: String = ""
        /**
         * Holds the application context until accept replaces it with the anchor view's context.
         */
        @JvmField var context: Context = AppHolder.instance.context

        override fun accept(request: ViewTransition) {
            newsId = request.name
            context = request.anchor.context
            val shareViews = request.sharedViews
            for (view in shareViews) {
                view.setOnClickListener(clickListener)
            }
        }

        /**
         * Resolved once, using the newsId current at first access; if it is read before accept,
         * the empty id is used and that result is kept.
         */
        val cachedValue by lazy {
            ComponentRegistry.current.lookup(newsId)
        }
        /**
         * Built with the binder itself, so one listener instance serves all shared views of this
         * item.
         */
        val clickListener: View.OnClickListener = ShareClickListener(this)

        /** The item, and the page callbacks of its list, as the click listeners read them. */
        @JvmField
        val item: ContentItem = newsItem

        /**
         * Uses the same lazy lookup as cachedValue, so it too must first be read after accept has
         * set newsId.
         */
        @JvmField
        val callbacks: Lazy<PageCallbacks?> = lazy { ComponentRegistry.current.lookup(newsId) }
    }
}
