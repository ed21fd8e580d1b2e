package app.feed.ui

import app.news.server.ContentServer
import app.proxy.AppProxy
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.atomic.AtomicReference

/**
 * The tabbed feed's server ([MessageApi]: channel tabs, a channel's messages, the feed) and what the
 * feed keeps between pages: the batches fetched ahead ([pendingBatches]) and their JSON copy in the
 * key-value store under [tag]. The feed code names it ApiManager and CatalogSource. The app's own
 * address is in no file of the tree: app.news.server.ContentServer gives the one to use.
 */
object ApiManager {

    /** A source of channel tabs ([loadItems]) and of a channel's pages of news ([loadPage]). */
    interface PagedSource {
        fun loadItems(): Observable<List<PageSpec>>
        fun loadPage(page: Int, pageSize: Int): Observable<List<NewsItem>>
    }

    val service: MessageApi by lazy {
        Retrofit.Builder()
            .baseUrl(ContentServer.baseUrl(""))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(MessageApi::class.java)
    }

    fun service(): MessageApi = service

    /** The product id the server asks for ("pid"). */
    val token: String get() = AppProxy.getProjectId()

    /** The channel the server asks for ("cha"). */
    val userId: String get() = AppProxy.getChannel()

    fun config(): String = token

    fun hitCount(): String = userId

    /** Channel tabs kept from an earlier answer; [ChannelRepository] serves them while held. */
    val expiringCache = AtomicReference<List<PageSpec>?>()

    /** Pages of news fetched ahead of the list. */
    val pendingBatches = ArrayList<List<NewsItem>>()

    /** The key of the saved batches: the API they came from. */
    const val tag = "feedApi/v4"

    val kvStoreLazy: Lazy<KeyValueStore> = lazy {
        object : KeyValueStore {
            override fun get(key: String): String? = MMKV.defaultMMKV().decodeString(key)
            override fun put(key: String, value: String) {
                MMKV.defaultMMKV().encode(key, value)
            }
        }
    }

    val kvStore: KeyValueStore get() = kvStoreLazy.value
}

/** The feed code's other name for [ApiManager]. */
typealias CatalogSource = ApiManager
