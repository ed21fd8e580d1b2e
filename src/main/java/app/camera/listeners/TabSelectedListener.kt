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
    TabLayout.oO00O {
    override fun oOo00ooo(tab: TabLayout.oO0O0000?) {

    }

    override fun oo00OooO(tab: TabLayout.oO0O0000?) {
        fragment.selectedTabId = tab?.oO00O!!
        ImageLogger.logger.log(ByteStringDecoder.decode(byteArrayOf(), 214) + fragment.selectedTabId + StringDecoder.decode(byteArrayOf(), 137) + tab?.o0oOooo0)
        StatsInitializer.instance.initialize()
        EventDispatcher.dispatchEvent(
            ByteStringDecoder.decode(byteArrayOf(), 153),
            mapOf(
                StringDecoder.decode(byteArrayOf(), 144) to tab?.o0oOooo0.toString()
            )
        )
        fragment.updateTabView(tab, true)
    }

    override fun o0oOooo0(tab: TabLayout.oO0O0000?) {
        fragment.updateTabView(tab, false)
    }

}
