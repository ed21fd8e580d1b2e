/*
 * Handles tab taps: it reports an event action and an event carrying the tab position, stops
 * scroll-driven tab syncing, and jumps the list to the start index of the section keyed by that
 * position. Reselect and unselect do nothing.
 */
package app.changebg.edit

import app.ui.edit.ChangeBgEditActivity
import app.proxy.EventDispatcher
import com.google.android.material.tabs.TabLayout
import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class TabSelectedListener(private val activity: ChangeBgEditActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 215))
        if (tab != null) {
            EventDispatcher.dispatchEvent(
                StringCipher.decode(byteArrayOf(), 70),
                mapOf(StringDecoder.decode(byteArrayOf(), 77) to tab.position.toString())
            )
        }
        // Off so scrolling triggered below is not fed back into tab selection by
        // ScrollListener.onScrolled.
        activity.syncTabWithScroll = false
        // A null tab throws here, after the guarded dispatch above.
        val selectedIndex = tab?.position!!
        ImageLogger.getLogger().log("")
        // At most one entry matches, since sections keys are unique.
        activity.sections.filter { it.key == selectedIndex }.forEach { (_, stingValue) ->
            ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 210) + stingValue[0])
            activity.binding.bottomPanel.recyclerView.scrollToPosition(stingValue[0])
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
