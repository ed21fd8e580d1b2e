/*
 * Shows a hot news list with pull-to-refresh and load-more, backed by a HotNewsViewModel that
 * ViewModelFactory builds. initView lets the window draw under the status bar and wires up the
 * back button, the refresh and load listeners, and the error-view retry. initData reads two string
 * arguments and stores them in the view model, along with a repository looked up by the title; it
 * preloads an ad if none is ready and starts the first load with the spinner shown. initObserver
 * passes refresh and load-more results to observers that hold this fragment, and reloadData resets
 * the repository and loads again. The adapter is built lazily, so it uses whatever initData had
 * stored when it is first accessed.
 */
package app.feed.refresh

import android.graphics.Color
import android.os.Build
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.file.util.ThemeColors
import app.base.page.binding.ModelBindingFragment as BaseBindingFragment
import ad.loader.cache.AdLoader
import app.nav.fragment.ComponentRegistry
import app.feed.R
import app.feed.databinding.DustViewBinding
import app.ads.callback.NativeAdHelper as HotNewsAdHelper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import lib.adapter.base.list.core.BaseListAdapter as NewsFeedAdapter
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration

/**
 * 热点新闻页面
 * 
 * 用于展示热点新闻内容，支持下拉刷新和上拉加载更多功能
 * 
 * 功能特点：
 * - 展示热点新闻列表
 * - 支持下拉刷新和上拉加载
 * - 沉浸式状态栏设计
 */
class HotNewsFragment : BaseBindingFragment<HotNewsViewModel, DustViewBinding>() {

    companion object {
        /**
         * Runs once, when the class is first initialized; the decoded results are not stored.
         */
        init {
            // 类加载时预先解码字符串
            ByteArrayStringLoader.decode(byteArrayOf(), 104)
            ByteArrayStringReader.decode(byteArrayOf(), 222)
        }
    }
    
    /**
     * 获取布局文件ID
     * 
     * @return 返回XML布局文件的ID
     */
    override fun getLayoutId(): Int {
        return R.layout.news_fragment_hot_news
    }
    
    /**
     * 初始化方法
     * 
     * 获取传递过来的新闻标题和频道ID，并开始加载数据
     */
    override fun initData() {
        // 读取页面参数
        val newsTitle = arguments?.getString(ByteArrayStringReader.decode(byteArrayOf(), 100), "") ?: ""
        // A missing arguments bundle or a missing key both fall back to an empty string, so
        // neither value is ever null.
        val channelId = arguments?.getString(ByteArrayStringLoader.decode(byteArrayOf(), 180), "") ?: ""
        
        // 设置页面标题
        binding.tvTitle.text = channelId
        
        // 显示加载指示器
        binding.refreshLayout.isRefreshing = true
        
        // 初始化ViewModel
        viewModel.newsTitle = newsTitle
        // The title, the channel and the repository are all set before loadHotNews, which is
        // called last.
        viewModel.channelId = channelId
        
        // 根据新闻标题查找对应的数据仓库
        viewModel.repository = ComponentRegistry.getCurrent().lookup(newsTitle)
        
        // 尚未就绪时先行加载
        if (!AdLoader.getInstance().hasAd(ByteArrayStringReader.decode(byteArrayOf(), 66))) {
            // A load is requested only when hasAd reports nothing ready for its key.
            AdLoader.getInstance().loadAd(ByteArrayStringReader.decode(byteArrayOf(), 233))
        }
        
        // 加载热点新闻数据
        viewModel.loadHotNews(true)
    }

    
    /**
     * 设置LiveData观察者
     * 
     * 监听ViewModel中的数据变化，并做出相应处理
     */
    override fun initObserver() {
        // 观察刷新结果
        viewModel.refreshResults.observe(viewLifecycleOwner, FeedUpdateObserver(this))
        
        // 观察加载更多结果
        viewModel.loadMoreResults.observe(viewLifecycleOwner, LoadMoreObserver(this))
    }
    
    /**
     * 初始化视图组件和交互事件
     * 
     * 配置沉浸式状态栏、列表、刷新控件等UI组件
     */
    override fun initView() {
        // 配置沉浸式状态栏
        activity?.window?.let { window ->
            // 设置状态栏背景色为透明
            window.statusBarColor = Color.TRANSPARENT
            // 设置窗口适配，允许内容延伸到状态栏
            window.decorView.systemUiVisibility = (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            
            // 如果支持刘海屏，设置适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Writing the params back through the setter is what makes the window apply the
                // change; changing the returned object alone does not reach the window.
                window.attributes = window.attributes.apply {
                    // Lets content extend into a display cutout on the short edges; it is guarded
                    // because this field exists only from API 28.
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        
        // 默认隐藏错误信息
        binding.errorLayout.errorView.visibility = android.view.View.GONE
        
        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener(FragmentCloseListener(this))
        
        // 设置下拉刷新颜色方案，使用当前主题的主要颜色
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), ThemeColors.getPrimaryColor(requireContext()))
        )
        
        // 设置列表布局管理器和分隔线
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Orientation 1 equals DividerItemDecoration.VERTICAL, which matches the vertical
        // LinearLayoutManager.
        binding.recyclerView.addItemDecoration(
            ListDividerDecoration(requireContext(), 1)
        )
        
        // 设置下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        // 设置上拉加载更多监听器
        binding.refreshLayout.setOnLoadListener(PageList(this))
        
        // 设置错误信息点击重试事件
        binding.errorLayout.errorView.setOnClickListener(RefreshClickListener(this))
    }
    
    /**
     * 重新加载数据
     * 
     * 当用户需要刷新内容时调用
     */
    fun reloadData() {
        // 重置仓库状态
        viewModel.repository?.onReset()
        // 隐藏错误信息
        binding.errorLayout.errorView.visibility = android.view.View.GONE
        
        // 如果不是正在刷新状态，则显示刷新指示器
        if (!binding.refreshLayout.isRefreshing) {
            // Skipped when the spinner is already showing, for example during a pull gesture.
            binding.refreshLayout.isRefreshing = true
        }
        
        // 重新加载数据
        viewModel.loadHotNews(true)
    }

    
    /**
     * 创建与当前Fragment关联的ViewModel
     * 
     * @return 返回Fragment对应的ViewModel实例
     */
    override fun createViewModel(): HotNewsViewModel {
        // The provider is scoped to this fragment, so the factory runs only when no
        // HotNewsViewModel is stored yet; later calls return the stored instance.
        return ViewModelProvider(
            this,
            ViewModelFactory() as ViewModelProvider.Factory
        ).get(HotNewsViewModel::class.java)
    }
    
    /**
     * 列表适配器，首次使用时创建并完成初始化
     */
    val sharedViewModel by lazy {
        // Built once, on first access; setupAdapterItems receives the newsTitle current at that
        // moment.
        NewsFeedAdapter().also { fragment ->
            HotNewsAdHelper.setupAdapterItems(requireActivity(), fragment, viewModel.newsTitle)
            // repository is still null here if the registry lookup returned null or initData has
            // not run yet.
            HotNewsAdHelper.loadNativeAd(requireActivity(), fragment, viewModel.repository)
        }
    }

    /** The list's adapter (hot news and the ad slots between them). */
    fun getListAdapter(): NewsFeedAdapter = sharedViewModel

}
