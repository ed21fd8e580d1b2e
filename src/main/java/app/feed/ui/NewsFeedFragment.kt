/*
 * Shows a vertical news feed mixed with native ads and opens the tapped item. onCreate wires the
 * dependencies by hand, once per instance: a view-model factory and a single shared SortUtils. The
 * lazily created FeedPresenter then delivers items through LiveData, and an observer pushes them
 * into a multi-type list adapter. On first visibility the fragment builds the list, the refresh
 * and load-more hooks, and starts a forced load. On resume it notifies the presenter, and when its
 * view is destroyed it may queue another feed request in the background.
 */
package app.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.nativead.adapter.NativeAdAdapter
import app.ad.nativead.slot.AdSlot
import app.common.inject.internal.check.util.InjectPreconditions
import lib.adapter.base.list.core.BaseListAdapter
import app.core.lib.base.ui.fragment.ActivityProvider
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.core.lib.base.ui.fragment.ServerConfigHolder
import app.core.lib.base.util.theme.ThemeColors
import app.feed.adapter.FeedAdAdapter
import app.feed.adapter.FeedViewTypeLinker
import app.feed.adapter.FeedViewTypeResolver
import app.feed.adapter.ImageFeedAdapter
import app.feed.adapter.MultiImageFeedAdapter
import app.feed.adapter.NewsFeedAdapter
import app.feed.adapter.NewsFeedVideoAdapter
import app.feed.stats.FeedStats
import app.feed.ui.databinding.NewsFeedListBinding
import app.feed.ui.launch.FeedItemLauncher
import app.proxy.AppProxy
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout
import dagger.internal.DoubleCheck
import io.reactivex.rxjava3.kotlin.subscribeBy

class NewsFeedFragment : BaseBindingFragment(), AwardFragment {

    /**
     * When set, handleAction offers each tapped item to this listener first and only falls back to
     * the launcher if it throws.
     */
    var fallbackListener: AwardFragment? = null

    /**
     * Assigned in onCreate through the sortUtils setter; any read before onCreate throws because
     * the property is lateinit.
     */
    lateinit var presenter: SortUtils

    /** [presenter], under the name this page's own graph gives it. */
    var sortUtils: SortUtils
        get() = presenter
        set(value) {
            presenter = value
        }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access from viewModelFactory, so it must not be read before onCreate has
     * assigned that factory. ViewModelProvider then returns the same FeedPresenter for this
     * fragment's store on later accesses.
     */
    val viewModel: FeedPresenter by lazy {
        ViewModelProvider(this, viewModelFactory).get(FeedPresenter::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return NewsFeedListBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the injected dependencies only once per fragment instance.
        if (!::presenter.isInitialized) {
            val activity = requireActivity()
            val activityProvider = ActivityProvider(activity)
            val module = FeedModule("", activityProvider)
            InjectPreconditions.checkBuilderRequirement(module, FeedModule::class.java)
            val trackerModule = TrackerModule()
            val sourceParamsProvider = SourceParamsProvider(module)
            // DoubleCheck caches the first get() result, so every consumer of this provider shares
            // one paged source.
            val pagedSourceProvider = DoubleCheck.provider(PagedSourceProvider(sourceParamsProvider))
            val sortConfigFactory = NewsVideoBinding.InstanceHolder.INSTANCE
            val sortUtilsProvider = DoubleCheck.provider(SortUtilsProvider(trackerModule, sortConfigFactory))
            val serverConfigProvider = ServerConfigProvider(module)
            val factoryProvider = ViewModelFactoryProvider(pagedSourceProvider, sortUtilsProvider, serverConfigProvider)
            viewModelFactory = DoubleCheck.provider(factoryProvider).get()
            sortUtils = sortUtilsProvider.get()
            val tracker = FeedStats.tracker()
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (23 xor bs[0].toInt()).toByte()
            tracker.onEvent(String(bs, Charsets.UTF_8))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val source = CatalogSource
        val pending = CatalogSource.pendingBatches
        // Prefetches another page while fewer than five are queued.
        val full = synchronized(pending) { pending.size >= 5 }
        if (!full) {
            val accessor = AppProxy
            val lsn = accessor.lsn
            val appVersion = accessor.appVersion
            val appId = accessor.appId
            // The request combines app identity values from AppProxy with the source's config and
            // hit count. It runs on the io scheduler, and its results and errors are dropped here.
            val request = source.service().fetchFeed(
                lsn.toString(),
                appVersion,
                source.config(),
                source.hitCount(),
                appId
            ).subscribeOn(FeedSchedulers.io)
            request.subscribeBy(
                onError = { },
                onNext = { }
            )
        }

        // This runs whether or not a prefetch was started.
        sortUtils.onData("")
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val tracker = FeedStats.tracker()
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (27 xor bs[0].toInt()).toByte()
        tracker.onEvent(String(bs, Charsets.UTF_8))
        val adAdapter = BaseListAdapter()
        val refreshLayout: SwipeRefreshLoadingStateLayout = (binding as NewsFeedListBinding).swipeRefreshLayout
        refreshLayout.setOnRefreshListener(FeedRefreshListener(this))
        val context = refreshLayout.context
        refreshLayout.setColorSchemeColors(ThemeColors.accentColor(context))
        val clickListener = FeedItemClickListener(this)
        val adCallback = NativeAdCallback(this)
        // Items of type AdSlot are bound by the native-ad adapter. Every other item goes to one of
        // the five feed adapters below, chosen per item by the linker through
        // FeedViewTypeResolver.
        adAdapter.register(AdSlot::class, NativeAdAdapter(this, adCallback))
        val typeResolver = FeedViewTypeResolver()
        adAdapter.register(Any::class).to(
            NewsFeedAdapter(clickListener),
            ImageFeedAdapter(clickListener),
            MultiImageFeedAdapter(clickListener),
            NewsFeedVideoAdapter(clickListener),
            FeedAdAdapter(clickListener)
        ).withLinker(FeedViewTypeLinker(typeResolver))
        val recyclerView: RecyclerView = (binding as NewsFeedListBinding).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = adAdapter
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(DividerDrawable(0xFFF2F2F2.toInt()))
        recyclerView.addItemDecoration(divider)
        // The scroll listener gets both the list and the adapter so that it can ask this fragment
        // for more items as the end comes into view.
        recyclerView.addOnScrollListener(LoadMoreScrollListener(recyclerView, this, adAdapter))
        // Observing with the fragment as lifecycle owner means updates stop after the fragment is
        // destroyed.
        viewModel.feedItems.observe(this, FeedItemsObserver(this, adAdapter))
        sortUtils.onStart("")
        // If reaching the refresh layout fails, the catch still starts the same forced load. For
        // example, a failing binding cast skips only the spinner, and loadData(true) still runs.
        try {
            val loadingLayout: SwipeRefreshLoadingStateLayout = (binding as NewsFeedListBinding).swipeRefreshLayout
            loadingLayout.isRefreshing = true
            viewModel.loadData(true)
        } catch (e: Exception) {
            viewModel.loadData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onPageResume()
    }

    /**
     * SortUtils.onDone is always called first. The fallback listener's normal return ends
     * handling; an exception from it is swallowed and the item is launched in the host activity
     * instead.
     */
    override fun handleAction(
        item: FeedItemBase,
        view: View
    ) {
        sortUtils.onDone()
        val listener = fallbackListener
        if (listener != null) {
            try {
                listener.handleAction(item, view)
                return
            } catch (ex: Exception) {
            }
        }
        val activity = requireActivity()
        FeedItemLauncher.launch(activity, item)
    }

    override fun initLayout() {}

    /**
     * Holds the three dependencies that each FeedPresenter is built from.
     */
    class ViewModelFactory(
        val presenter: ApiManager.PagedSource,
        val sortUtils: SortUtils,
        val serverConfig: ServerConfigHolder
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds a FeedPresenter, so this factory must only
         * be asked for that class. Any other request gets a FeedPresenter cast to the wrong type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T
                = FeedPresenter(
            presenter,
            sortUtils,
            serverConfig
        ) as T

    }

    companion object
}
