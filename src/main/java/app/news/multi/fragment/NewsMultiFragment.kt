/*
 * Shows news categories as tabs over a pager. initData reads the page index and category id from
 * the arguments, starts that category's presenter and asks the view model to load the tab list.
 * TabDataObserver receives the list from newsLiveData. Presenter resume and destroy calls follow
 * the fragment's lifecycle, and index 0 clears the shared news cache when its view is destroyed.
 */
package app.news.multi.fragment

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.base.page.binding.BaseBindingFragment
import app.nav.fragment.NavDefaults
import app.nav.model.NamedValue
import app.nav.fragment.ComponentRegistry
import app.client.feature.news.R
import app.news.cache.NewsCacheManager
import app.ui.binding2.MainTabsBinding
import app.news.single.ui.NewsSingleFragment
import ooOooo0o.oOOo000.oo00OooO as ArgumentEncoder
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentPagerAdapter
import ooOooo0o.oOOo000.oo00OooO as CacheableCall

class NewsMultiFragment : BaseBindingFragment<MainTabsBinding, NewsMultiViewModel>() {

    var position = -1 // 位置

    // 当前分类id
    var categoryId = ""

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news_multi
    }

    override fun initData() {
        // Missing arguments fall back to index 0, the index whose cache onDestroyView clears.
        position = arguments?.getInt(ArgumentEncoder.decode(byteArrayOf(), 138)) ?: 0
        categoryId = arguments?.getString(CacheableCall.get(byteArrayOf(), 252), "") ?: ""
        // A category with no registered presenter yields null, so onCreate is skipped.
        val presenter = getViewModel().getPresenter(categoryId)
        presenter?.onCreate()
        loadNews()
    }

    override fun initObserver() {
        getViewModel().newsLiveData.observe(viewLifecycleOwner, TabDataObserver(this))
    }

    override fun initView() {
        // Selecting a tab moves the pager to the same index, so tab and page positions must stay
        // aligned.
        binding.tabLayout.addOnTabSelectedListener(PageChangeListener(binding.viewPager))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.contentLayout.errorView.setOnClickListener(CloseClickListener(this))
    }

    val pagerAdapter by lazy {
        NewsPagerAdapter(childFragmentManager)
    }

    // 加载新闻中心数据
    fun loadNews() {
        NavDefaults.log(CacheableCall.get(byteArrayOf(), 215), ArgumentEncoder.decode(byteArrayOf(), 82) + this)
        // The spinner is shown and the error view hidden before the request, so a retry starts
        // from a loading state.
        binding.progressBar.setVisibility(View.VISIBLE)
        binding.contentLayout.errorView.setVisibility(View.GONE)
        val viewModel = getViewModel()
        // The request carries this page's index, and its result arrives through newsLiveData.
        viewModel.launch(KeyValueStore(viewModel, position, null))
    }

    // 初始化ViewModel
    override fun createViewModel() =
        ViewModelProvider(this, NewsMultiViewModelFactory()).get(NewsMultiViewModel::class.java)

    class PageChangeListener(val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            viewPager.currentItem = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    // 1：只有当前显示的Fragment会进入onResume
    inner class NewsPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, 1) {
        /**
         * Null items means zero pages; with three items the pages are 0 to 2.
         */
        var items: List<NamedValue>? = null
        override fun getCount() = items?.size ?: 0
        /**
         * Each page gets the parent's categoryId plus its own item, which is why the adapter is an
         * inner class.
         */
        override fun getItem(position: Int) = NewsSingleFragment.create(categoryId, items?.get(position))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getViewModel().getPresenter(categoryId)?.onDestroy()
        ComponentRegistry.getInstance()
        // Only the page at index 0 clears the cached data.
        if (position == 0) NewsCacheManager.getInstance().setData(null)
    }

    override fun onResume() {
        super.onResume()
        getViewModel().getPresenter(categoryId)?.onResume()
    }

    companion object {
        /** This companion, under the name the Java observer reads. */
        @JvmField
        val INSTANCE: Companion = this
    }
}
