/*
 * A tab screen exposes its TabLayout, ViewPager and PageTab list, and can refresh all tabs or
 * replace one.
 */
package app.tabs.pager

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ui.tabs.PageTab

interface TabsView {
    fun getTabLayout(): TabLayout
    fun getViewPager(): ViewPager
    fun getTabItems(): List<PageTab>?
    fun refreshTabs()
    fun setTabItem(index: Int, tabItem: PageTab?)
}
