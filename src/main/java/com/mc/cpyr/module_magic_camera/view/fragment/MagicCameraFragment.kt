package com.mc.cpyr.module_magic_camera.view.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.camera.databinding.MagicCameraBinding
import app.camera.listeners.ActionClickListener
import app.camera.listeners.AppBarOffsetListener
import app.camera.listeners.LayoutObserver
import app.camera.listeners.MagicPagerAdapter
import app.camera.listeners.PagerSetupObserver
import app.camera.listeners.ScrollToTopClickListener
import app.camera.result.vm.ChangeBgMainViewModel
import app.ui.base2.BaseBindingFragment
import com.google.android.material.tabs.TabLayout

/**
 * The magic camera's home, written from what its handlers (app/camera/listeners) use: a header over a tab
 * for each kind of background template, each tab a page of templates ([app.camera.listeners.TabFragment]);
 * the templates come from the activity's [ChangeBgMainViewModel]. The app bar scrolls away with the page,
 * and a button then brings the page back to its top.
 */
class MagicCameraFragment : BaseBindingFragment<MagicCameraBinding>() {

    /** One page per kind of template. */
    val pages = mutableListOf<Fragment>()

    var adapter: MagicPagerAdapter? = null

    /** The position of the selected tab. */
    var selectedTabId = 0

    /** The page shown ([selectedTabId]), under the name the scroll-to-top button uses. */
    val flag: Int
        get() = selectedTabId

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MagicCameraBinding =
        MagicCameraBinding.inflate(inflater, container, false)

    /** The templates and their kinds, shared with the pages. */
    fun obtainViewModel(): ChangeBgMainViewModel =
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel::class.java)

    override fun initData() {
        binding.contentLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.scrollTopButton.setOnClickListener(ScrollToTopClickListener(this))
        binding.headerLayout.setOnClickListener(ActionClickListener(this))
        val viewModel = obtainViewModel()
        viewModel.resultLiveData.observe(this, LayoutObserver<Any?>(this))
        viewModel.typeListLiveData.distinctUntilChanged().observe(this, PagerSetupObserver<List<String>>(this))
    }

    fun selectTab(tab: TabLayout.Tab?, updateIndicator: Boolean) {
        binding.tabLayout.selectTab(tab, updateIndicator)
        updateTabView(tab, true)
    }

    /** Shows a tab's title bold while it is selected. */
    fun updateTabView(tab: TabLayout.Tab?, selected: Boolean) {
        val text = tab?.customView?.tag as? TextView ?: return
        text.isSelected = selected
        text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
