/*
 * Shows a refreshable list of news items with native ads between them, driven by
 * NewsSingleViewModel. initData reads the arguments into newsId and newsItem and then calls
 * loadNews. loadNews resets the ad callbacks, shows the refresh spinner and launches
 * getPixabayList. initObserver passes the model's pageResult and loadMore data to observers that
 * hold this fragment, and initView wires the refresh, load and retry listeners to it. The adapter
 * is built lazily, so newsId should be set before it is first read.
 */
package app.news.single.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.callback.NativeAdHelper
import app.base.page.BaseViewModel
import app.base.page.binding.PlainBindingFragment as BaseBindingFragment
import app.file.util.ThemeColors
import app.nav.model.NamedValue
import app.news.R
import app.ui.binding2.RefreshListBinding
import androidx.recyclerview.widget.DividerItemDecoration
import lib.adapter.base.list.core.BaseListAdapter

class NewsSingleFragment : BaseBindingFragment() {

    /**
     * Passed into every load; it stays null when the arguments carry no parcelable.
     */
    var newsItem: NamedValue? = null
    /**
     * Stays empty until initData runs; the lazy adapter keeps whatever value this holds at its
     * first access.
     */
    var newsId: String = ""
    /**
     * Built once, on first access: it sets up the adapter's items and starts a native ad load with
     * the model's callbacks for newsId, and requireActivity throws if no activity is attached
     * then.
     */
    val viewModel2 by lazy {
        BaseListAdapter().also {
            NativeAdHelper.setupAdapterItems(requireActivity(), it, newsId)
            NativeAdHelper.loadNativeAd(
                requireActivity(), it, (viewModel as NewsSingleViewModel).getCallbacks(newsId)
            )
        }
    }

    /** The list's adapter (news items and the native ads between them). */
    fun getListAdapter(): BaseListAdapter = viewModel2

    /** Reloads the first page. */
    fun refresh() = loadNews()

    override fun getLayoutId(): Int = R.layout.news_fragment_news_single

    override fun initData() {
        // Gives an empty id when there are no arguments or no such key.
        newsId = arguments?.getString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 108), "") ?: ""
        newsItem = arguments?.getParcelable(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 206))
        loadNews()
    }

    override fun initObserver() {
        (viewModel as NewsSingleViewModel).pageResult.observe(viewLifecycleOwner, PageResultObserver(this))
        (viewModel as NewsSingleViewModel).loadMore.observe(viewLifecycleOwner, LoadMoreObserver(this))
    }

    override fun initView() {
        (binding as RefreshListBinding).contentLayout.retryButton.visibility = android.view.View.GONE
        (binding as RefreshListBinding).refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), ThemeColors.getPrimaryColor(requireContext())))
        (binding as RefreshListBinding).recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        (binding as RefreshListBinding).recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        (binding as RefreshListBinding).refreshLayout.setOnRefreshListener(RefreshListener(this))
        (binding as RefreshListBinding).refreshLayout.setOnLoadListener(LoadListener(this))
        (binding as RefreshListBinding).contentLayout.retryButton.setOnClickListener(RetryClickListener(this))
    }

    /**
     * First resets the callbacks that getCallbacks returns for newsId; the safe call skips this
     * step when it returns null.
     */
    fun loadNews() {
        (viewModel as NewsSingleViewModel).getCallbacks(newsId)?.onReset()
        (binding as RefreshListBinding).contentLayout.retryButton.visibility = android.view.View.GONE
        // Turns the spinner on only if it is off, so a pull-to-refresh keeps its own spinner
        // running.
        if (!(binding as RefreshListBinding).refreshLayout.isRefreshing) (binding as RefreshListBinding).refreshLayout.isRefreshing = true
        val newsViewModel = viewModel as NewsSingleViewModel
        // Copied to a local so the coroutine uses the item held at call time, even if newsItem
        // changes later.
        val item = newsItem
        // refresh calls this same method, so a pull-to-refresh issues this call with true and a
        // null second argument.
        newsViewModel.launch { newsViewModel.getPixabayList(true, null, item) }
    }

    /**
     * Goes through ViewModelFactory so that the model gets a CacheViewModel, and scopes the model
     * to this fragment.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this, ViewModelFactory())[NewsSingleViewModel::class.java]

    companion object {
        /** This companion, under the name the Java observer reads. */
        @JvmField
        val INSTANCE: Companion = this

        /** [newInstance], as the channel tabs' pager names it. */
        fun create(name: String, item: NamedValue?): NewsSingleFragment = newInstance(name, item)

        /**
         * Stores name as a string argument and puts item only when it is non-null.
         */
        fun newInstance(name: String, item: NamedValue?): NewsSingleFragment = NewsSingleFragment().apply {
            arguments = Bundle().apply {
                putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 223), name)
                item?.let { putParcelable(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 129), it) }
            }
        }
    }
}
