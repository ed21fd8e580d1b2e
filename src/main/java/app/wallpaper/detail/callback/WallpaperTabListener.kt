/*
 * Forwards tab selection changes to WallpaperFragment.setTabSelected, passing true on select and
 * false on unselect, while selections also log the tab and dispatch events through
 * EventDispatcher; reselecting does nothing.
 */
package app.wallpaper.detail.callback

import app.proxy.EventDispatcher
import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment
import ooOooo0o.oOOo000.oo00OooO as StringCodec

class WallpaperTabListener(val fragment: WallpaperFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        ImageLogger.getLogger().log("${StringCodec.decode(byteArrayOf(), 164)}${tab?.position}${TextCodec.decode(byteArrayOf(), 11)}${tab?.text}")

        EventDispatcher.onEventAction(TextCodec.decode(byteArrayOf(), 251))
        // The event carrying the tab's text as its single map entry is sent only for a non-null
        // tab; setTabSelected still runs with whatever tab arrived.
        tab?.apply {
            EventDispatcher.dispatchEvent(
                StringCodec.decode(byteArrayOf(), 74),
                mapOf(
                    StringCodec.decode(byteArrayOf(), 116) to text.toString()
                )
            )
        }
        fragment.setTabSelected(tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        fragment.setTabSelected(tab, false)
    }
}
