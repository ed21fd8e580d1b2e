/*
 * Shows one tab's images in a two-column staggered grid on a background-changing screen. On first
 * creation it reads the tab id from the arguments and subscribes two streams: one from a view
 * model shared by the whole activity, and one from this fragment's own results list. It then sets
 * up the RecyclerView. While the list scrolls, Glide requests are paused, and they resume when it
 * goes idle. Tapping an item sends events tagged with the tab id, then routes through ARouter with
 * the tapped position and the current results list.
 */
package app.background.observer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.analytics.sdk.core.event.DispatchEvent
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.app.background.databinding.ChangeBgFragmentTabBinding
import lottery.ui.adapter.LotteryImageAdapter
import com.example.app.common.decoration.SpacingItemDecoration
import app.proxy.EventDispatcher
import app.camera.media.ImageLogger
import app.face.result.ChangeBgItem
import app.camera.result.vm.ChangeBgMainViewModel
import app.camera.result.vm.ResultListViewModel
import app.ui.base2.PlainStateBindingFragment as BaseBindingFragment
import app.ui.base2.BaseViewModel

/**
 * 更换背景页面的内容Fragment，加载不同TabId下的内容
 */
class ChangeBgTabFragment : BaseBindingFragment() {

    /**
     * Scoped to this fragment, so each tab has its own results, and created lazily on first
     * access. NewInstanceFactory requires ResultListViewModel to have a no-argument constructor.
     */
    val fragmentViewModel: ResultListViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ResultListViewModel::class.java]
    }
    /**
     * Scoped to the hosting activity, so every tab fragment in that activity gets the same
     * instance and observes the same resultLiveData.
     */
    private val activityViewModel: ChangeBgMainViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ChangeBgMainViewModel::class.java]
    }

    /**
     * Filled in onFirstCreated and read again by the click handler, which requires it to be
     * non-null.
     */
    private var tabId: String? = ""
    private var items = mutableListOf<ChangeBgItem>()
    /**
     * Assigned in onFirstCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LotteryImageAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Inflated without attaching, so the base class decides where the root view goes.
        return ChangeBgFragmentTabBinding.inflate(inflater, container, false)
    }

    override fun initLayout() {

    }

    override fun getViewModel(): BaseViewModel {
        return fragmentViewModel
    }

    override fun onFirstCreated(savedInstanceState: Bundle?) {
        super.onFirstCreated(savedInstanceState)
        tabId = arguments?.getString(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 56))
        // The `!!` throws if the argument is absent, so the fragment must be created with it. The
        // local value gives the observer and the log a fixed non-null String.
        val currentTabId = tabId!!

        ImageLogger.getLogger().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 33) + currentTabId)

        // 监听 Tab 页面
        activityViewModel.resultLiveData.observe(this, BackgroundObserver(this, currentTabId))

        // Both observers are tied to this fragment's lifecycle, so they receive values only while
        // it is at least STARTED and are removed on destroy.
        fragmentViewModel.results.observe(this, PageList(this))

        adapter = LotteryImageAdapter(items)
        val recyclerView = (binding as ChangeBgFragmentTabBinding).recyclerView
        recyclerView.adapter = adapter

        // 瀑布流
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With the animator off, item changes redraw in place without animations.
        recyclerView.itemAnimator = null
        // The count check keeps a second spacing decoration from being added on top of an existing
        // one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacingItemDecoration(10))
        }

        // 滑动时暂停图片加载，停止滑动后恢复
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // IDLE resumes loading, while DRAGGING and SETTLING pause it.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    Glide.with(this@ChangeBgTabFragment).resumeRequests()
                    ImageLogger.getLogger().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 77))
                } else {
                    Glide.with(this@ChangeBgTabFragment).pauseRequests()
                    ImageLogger.getLogger().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 128))
                }
            }
        })

        //================= adapter ================

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                EventDispatcher.dispatch()

                DispatchEvent.dispatchEvent(
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 140),
                    mapOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 119) to tabId!!)
                )

                // fragmentViewModel.results is read at the moment of the click, so the target
                // receives the latest list and the tapped position within it.
                ARouter.getInstance()
                    .build(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 90))
                    .withInt(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 207), position)
                    .withParcelableArrayList(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 92),
                        fragmentViewModel.results.value as ArrayList<out Parcelable>
                    )
                    .navigation()
            }
        })

    }

    companion object
}
