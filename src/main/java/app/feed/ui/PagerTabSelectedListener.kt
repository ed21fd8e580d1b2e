package app.feed.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** Shows the page of the tab that is selected. */
internal class PagerTabSelectedListener(private val viewPager: ViewPager2) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
