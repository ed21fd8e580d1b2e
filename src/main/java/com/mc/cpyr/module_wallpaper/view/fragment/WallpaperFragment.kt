package com.mc.cpyr.module_wallpaper.view.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.wallpaper.res.binding.PageList
import app.ui.base2.BaseBindingFragment
import app.wallpaper.core.feature.viewmodel.WallpaperHostViewModel
import base.app.wallpaper.ui.component.tab.TabsObserver
import base.app.wallpaper.ui.component.tab.TypeListObserver
import com.google.android.material.tabs.TabLayout

/**
 * The wallpaper browser: a tab per kind of wallpaper ([TabsObserver] makes them once the kinds are
 * known from the server's wallpapers, [TypeListObserver]), each tab a grid of its wallpapers. It is a tab of
 * the main screen, whose tab list is hidden (README, "Stops on hidden strings").
 */
class WallpaperFragment : BaseBindingFragment<PageList>() {

    /** The model the tabs share: the activity's. */
    val viewModel: WallpaperHostViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperHostViewModel::class.java)
    }

    /** The tab pages, in the order of the tabs. */
    val tabList = mutableListOf<Fragment>()

    val pages: List<Fragment>
        get() = tabList

    val viewBinding: PageList
        get() = binding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PageList =
        PageList.inflate(inflater, container, false)

    override fun initLayout() {
        viewModel.wallpapers.observe(viewLifecycleOwner, TypeListObserver(this))
        viewModel.tabs.observe(viewLifecycleOwner, TabsObserver(this))
    }

    /** Selects [tab] (when [selected]) and marks it as such. */
    fun selectTab(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab == null) return
        if (selected && !tab.isSelected) tab.select()
        setTabSelected(tab, selected)
    }

    /** Shows [tab]'s title bold while it is the selected one. */
    fun setTabSelected(tab: TabLayout.Tab?, selected: Boolean) {
        val tabView = tab?.view ?: return
        for (i in 0 until tabView.childCount) {
            (tabView.getChildAt(i) as? TextView)?.typeface =
                if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
