/*
 * Sets each tab's text to titles at its position; titles needs an entry per tab, each a
 * CharSequence or null.
 */
package app.wallpaper.detail.callback

import app.widget.tab.pager.mediator.TabMediator
import com.google.android.material.tabs.TabLayout

/**
 * 绑定tabLayout
 */
class TabTitleBinder(val titles: List<*>) : TabMediator.TitleStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(titles[position] as CharSequence?)
    }
}
