package app.widget.tab.pager.mediator

import com.google.android.material.tabs.TabLayoutMediator

/** The tab-to-page link of the pagers ([TabLayoutMediator]). */
object TabMediator {

    /** Gives a tab its title for its page. */
    interface TitleStrategy : TabLayoutMediator.TabConfigurationStrategy
}
