/*
 * Handles tab selection for the fragment. On select it stores the position, logs it, initializes
 * stats, dispatches an event with the tab title and restyles the tab. On unselect it only restyles
 * the tab, and reselecting does nothing.
 */
package app.camera.listeners

import app.camera.media.ImageLogger
import app.ads.store.StatsInitializer
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 *  Description: Tab切换的回调
 */
class TabSelectedListener(private val fragment: MagicCameraFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The !! throws NullPointerException for a null tab, so none of the later steps run for
        // it.
        fragment.selectedTabId = tab?.position!!
        ImageLogger.logger.log(ByteStringDecoder.decode(byteArrayOf(), 214) + fragment.selectedTabId + StringDecoder.decode(byteArrayOf(), 137) + tab?.text)
        // Stats are initialized on every selection, before the event is dispatched.
        StatsInitializer.instance.initialize()
        // The event carries one entry holding the tab's text; a tab with no text sends the string
        // "null".
        EventDispatcher.dispatchEvent(
            ByteStringDecoder.decode(byteArrayOf(), 153),
            mapOf(
                StringDecoder.decode(byteArrayOf(), 144) to tab?.text.toString()
            )
        )
        // Selected and unselected tabs call updateTabView with true and false, letting the
        // fragment style the two states differently.
        fragment.updateTabView(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        fragment.updateTabView(tab, false)
    }

}
