/*
 * Pages a catalog feed into a LiveData list for a view, asking for ten items per request. loadFeed
 * pulls a page from the repository and wraps ad items and other items in their display types. It
 * adds two generated media entries, then either replaces the shown list on refresh or appends to
 * it. subscription blocks overlapping loads, and page advances only on success.
 * pageRequestsChanged serves a pending request from pageRequests through a separate stream, and
 * every subscription joins one CompositeDisposable that onCleared disposes.
 */
package app.feed.ui

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.log.TaggedLogger as Logger
import app.common.base.core.arch.data.Resource
import app.core.arch.lifecycle.data.resource.ResourceLiveData
import ads.cpu.model.CpuAdItem
import ads.cpu.model.CpuNativeAd
import app.feed.ui.cover.AlternateCover
import app.feed.ui.cover.MediaKind
import app.feed.ui.cover.StandardCover
import app.log.LoggerFactory
import app.media.list.item.MediaEntry
import app.common.lib.base.util.live.ObservableValue as MutableLiveValue
import androidx.lifecycle.ViewModel as ViewModelBase
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import catalog.CatalogSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedList
import view.FeedView

class FeedPresenter(
    private val repository: CatalogSource,
    private val view: FeedView,
    private val context: android.content.Context
) : ViewModelBase() {
    /**
     * Holds at most one pending request; pageRequestsChanged consumes it and sets it back to null.
     */
    val pageRequests = MutableLiveValue<Int>()
    /**
     * Holds the whole list shown so far, not just the last page; a refresh replaces it, and later
     * pages are appended to a copy of it.
     */
    val itemsSubject = ResourceLiveData<List<Any>>()
    /**
     * Non-null while a load runs; doFinally resets it to null, so it also serves as the in-flight
     * flag for loadFeed.
     */
    private var subscription: Disposable? = null
    /**
     * Last page number that loaded successfully; the next non-refresh load asks for page + 1.
     */
    private var page = 0
    val cache = PageCache()
    private val disposables = CompositeDisposable()

    class PageCache {
        val items = LinkedList<Int>()
    }

    fun loadFeed(refresh: Boolean) {
        var needLoad = false

        if (refresh) {
            page = 0
            cache.items.clear()
            // Disposing the running load lets a refresh start at once, because a disposed
            // subscription passes the in-flight check below.
            subscription?.dispose()
            needLoad = itemsSubject.value?.data.isNullOrEmpty()
        }

        // Without refresh, a call made while a page is still loading returns here, so the same
        // page is not requested twice.
        if (subscription?.isDisposed == false) {
            return
        }

        val pageSize = 10
        // Without refresh and with page at 3, currentPage is 4. When a refresh finds nothing shown
        // yet, needLoad makes it page 0.
        val currentPage = if (needLoad) 0 else page + 1

        val disposable = repository.loadPage(currentPage, pageSize)
            .doOnSubscribe {
                val log = LoggerFactory.getLogger()
                // Decode the obfuscated message bytes in place
                val bytes = byteArrayOf()
                // Walks from the last byte down, so each byte is XORed with its predecessor before
                // that predecessor changes; byte 0 then takes the fixed key. The other byte loops
                // below use the same scheme.
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 144).toByte()
                log.log(String(bytes, Charsets.UTF_8))
            }
            .map { items ->
                (items as List<NewsItem>).map<NewsItem, Any> {
                    // Ad items become CpuNativeAd and every other item becomes a MessageItem, each
                    // built with a string from ByteArrayStringReader.decode.
                    if (it is CpuAdItem) {
                        CpuNativeAd(ByteArrayStringReader.decode(byteArrayOf(), 233), it)
                    } else {
                        MessageItem(ByteArrayStringReader.decode(byteArrayOf(), 63), it)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { subscription = null }
            .doOnSubscribe {
                // Only a refresh shows the loading state; paging loads without it.
                if (refresh) {
                    view.onLoading()
                }
            }
            .subscribe(
                { items ->
                    page = currentPage
                    // page was set just above, on success only, so a failed page number is
                    // requested again on the next call.
                    val data = items.toMutableList()
                    val bytes = byteArrayOf()
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 100).toByte()
                    val text = String(bytes, Charsets.UTF_8)
                    // With 10 items, the first entry lands after two items; the second, inserted
                    // at 6 into the grown list, lands after five items. With 3 items, the second
                    // is clamped onto the end.
                    insertEntry(data, 2, text)
                    insertEntry(data, 6, text)
                    if (refresh) {
                        itemsSubject.value = Resource.Success<List<Any>>(data)
                        view.onSuccess()
                    } else {
                        // Builds a new list from the shown items plus this page, so observers
                        // receive a new value instead of a mutated one.
                        val appended = (itemsSubject.value?.data ?: emptyList()).toMutableList()
                        appended.addAll(data)
                        itemsSubject.value = Resource.Success<List<Any>>(appended)
                    }
                    val log = LoggerFactory.getLogger()
                    val header = byteArrayOf()
                    for (i in header.size - 1 downTo 1) {
                        header[i] = (header[i].toInt() xor header[i - 1].toInt()).toByte()
                    }
                    if (header.isNotEmpty()) header[0] = (header[0].toInt() xor 239).toByte()
                    // Logs a header, then this page's size including the two inserts (12 for a
                    // full page) and the total now held in itemsSubject.
                    log.log(String(header, Charsets.UTF_8) + ByteArrayStringLoader.load(byteArrayOf(), 192) + data.size + ByteArrayStringLoader.load(byteArrayOf(), 121) + (itemsSubject.value?.data?.size ?: 0))
                },
                { error ->
                    LoggerFactory.getLogger().error(error, ByteArrayStringLoader.load(byteArrayOf(), 42))
                    // When items are already shown, the same Resource is set again, leaving the
                    // list intact.
                    var current = itemsSubject.value
                    // Keep existing items; only fall back to an error state when nothing is shown
                    if (current == null || current.data.isNullOrEmpty()) {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 75).toByte()
                        current = Resource.Error<List<Any>>(String(bytes, Charsets.UTF_8), null)
                    }
                    itemsSubject.value = current
                    val latest = itemsSubject.value
                    // Only a refresh that ends with nothing to show reports failure to the view; a
                    // failed later page stays silent.
                    if ((latest == null || latest.isError()) && refresh) {
                        view.onFailure()
                    }
                }
            )
        subscription = disposable
        // Joined to disposables so that onCleared ends it; subscription tracks only the latest
        // load.
        disposables.add(disposable)
    }

    /**
     * Inserts one MediaEntry that carries text and a randomly chosen cover.
     */
    fun insertEntry(list: MutableList<Any>, index: Int, text: String) {
        // Clamp to the end of the list when the index is out of range
        val position = if (index > list.size) list.size else index
        val kinds = MediaKind.values
        // Math.random() lies in [0, 1), so the index runs from 0 to kinds.size - 1; kinds must not
        // be empty.
        val kind = kinds[(Math.random() * kinds.size).toInt()]
        // Kind 3 gets AlternateCover; 1, 2 and any other value get StandardCover.
        val cover = when (kind) {
            1 -> StandardCover()
            2 -> StandardCover()
            3 -> AlternateCover()
            else -> StandardCover()
        }
        list.add(position, MediaEntry(text, cover))
    }

    override fun onCleared() {
        // Disposes every load and request stream still running; CompositeDisposable disposes at
        // once any disposable added after this.
        disposables.dispose()
    }

    fun pageRequestsChanged() {
        // Does nothing when no request is pending.
        pageRequests.value?.let { trigger ->
            val value = trigger
            // Cleared before the stream starts, so a second call does not serve the same request
            // again.
            pageRequests.value = null
            // Subscription work runs on the io scheduler, and results reach ListInsertConsumer on
            // the main thread together with the request value.
            val source = Observable.create(LatencyMeasure)
                .subscribeOn(Schedulers.io())
            val flattened = source.flatMap { LiveDataMapper.apply(it) as Observable<Any> }
            val disposable = flattened.doOnSubscribe(StringLoaderConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ImageCapture(this))
                .subscribe(ListInsertConsumer(this, value), ErrorReporter)
            disposables.add(disposable)
        }
    }


    /** The feed's items as the page shows them, with the state of their load. */
    val feedItems: androidx.lifecycle.LiveData<Resource<List<Any>>> get() = itemsSubject

    /**
     * loadData, refresh and loadMore all pass their flag to loadFeed unchanged; only reload forces
     * a refresh.
     */
    fun loadData(refresh: Boolean) = loadFeed(refresh)

    fun refresh(refresh: Boolean) = loadFeed(refresh)

    fun loadMore(refresh: Boolean) = loadFeed(refresh)

    fun reload() = loadFeed(true)

    /** Back on the page: the page requests that came in meanwhile are served. */
    fun onPageResume() = pageRequestsChanged()
}
