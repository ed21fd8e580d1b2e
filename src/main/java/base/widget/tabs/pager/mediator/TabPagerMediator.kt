package base.widget.tabs.pager.mediator

/** Links a tab layout to a ViewPager2. */
typealias TabPagerMediator = com.google.android.material.tabs.TabLayoutMediator
