package app.widget.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The tab-to-page link of the magic camera's pager ([TabLayoutMediator]). */
object TabMediator {

    /** Sets up the tab of a page. */
    interface TabConfigurer : TabLayoutMediator.TabConfigurationStrategy {
        fun configureTab(tab: TabLayout.Tab, position: Int)

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = configureTab(tab, position)
    }
}
