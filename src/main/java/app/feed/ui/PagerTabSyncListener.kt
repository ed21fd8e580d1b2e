/*
 * Keeps a TabLayout in step with a ViewPager2 and passes each selected page index to a Consumer.
 * The last two scroll states decide how scrolling moves the tabs.
 */
package app.feed.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.functions.Consumer

internal class PagerTabSyncListener(var tabLayout: TabLayout, val onSelected: Consumer<Int?>) :
    ViewPager2.OnPageChangeCallback() {

    private var scrollState = ViewPager2.SCROLL_STATE_IDLE
    private var previousState = ViewPager2.SCROLL_STATE_IDLE

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // A tab tap gives IDLE then SETTLING, so both flags are false and the tab selection stays
        // put. A drag and release gives DRAGGING then SETTLING, which updates both the tab text
        // and the indicator.
        tabLayout.setScrollPosition(position, positionOffset, scrollState != ViewPager2.SCROLL_STATE_SETTLING || previousState == ViewPager2.SCROLL_STATE_DRAGGING, scrollState != ViewPager2.SCROLL_STATE_SETTLING || previousState != ViewPager2.SCROLL_STATE_IDLE)
    }

    override fun onPageSelected(position: Int) {
        tabLayout.getTabAt(position)?.select()
        onSelected.accept(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        previousState = scrollState
        scrollState = state
    }
}
