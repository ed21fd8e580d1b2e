/*
 * Links a feed fragment's ViewPager2 and TabLayout when run. The pager gets the fragment's
 * adapter. A page change moves the tab indicator and selects the matching tab, then reports that
 * page item's code and name as an event. Tapping a tab moves the pager.
 */
package app.feed.ui

import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.functions.Consumer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Sets up the ViewPager2 adapter and syncs it with the TabLayout.
 */
internal class PagerTabSetup(private val host: FeedTabsFragment) : Runnable {

    override fun run() {
        val adapter = host.createAdapter()
        host.binding.viewPager.adapter = adapter
        host.binding.viewPager.registerOnPageChangeCallback(PagerTabSyncListener(host.binding.tabLayout, TabTitleConsumer(adapter)))
        host.binding.tabLayout.addOnTabSelectedListener(PagerTabSelectedListener(host.binding.viewPager))
    }

    private class TabTitleConsumer(private val adapter: AdPagerAdapter?) : Consumer<Int?> {
        override fun accept(t: Int?) {
            // A null position or a missing adapter sends no event. An index outside adapter.items
            // throws.
            if (t == null || adapter == null) return
            val item = adapter.items[t]
            EventDispatcher.dispatchEvent(
                StringDecoder.decode(byteArrayOf(), 111),
                mapOf(
                    ByteStringDecoder.decode(byteArrayOf(), 252) to item.code,
                    ByteStringDecoder.decode(byteArrayOf(), 169) to item.name
                )
            )
        }
    }
}
