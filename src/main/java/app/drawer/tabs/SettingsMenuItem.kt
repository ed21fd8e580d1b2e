package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.proxy.AppProxy
import app.proxy.ThrottleGuard
import app.tabs.pager.TabNavigator
import app.news.fragment.factory.FragmentObservable
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import app.ServiceRegistry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.tz.gg.pipe.kl.KL
import net.nzbandroidif.rwctsfactor.R

class SettingsMenuItem : WifiTabItem() {

    override fun fragmentSource(): FragmentObservable {
        val navPagePlus = ServiceRegistry.instance.find(ByteArrayStringLoader.decode(byteArrayOf(),250)) as KL?
        if (navPagePlus != null) {

            navPagePlus.setActive(true)
        }
        return FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(),76))
    }

    override val isEnabled: Boolean
        get() {
            if(AppProxy.instance.isPrivacyBlocked()){
                LoggerFactory.getLogger(ByteArrayStringReader.decode(byteArrayOf(),121)).info(ByteArrayStringLoader.decode(byteArrayOf(),208))
                return false
            }
            if (ThrottleGuard.isDbaAvailable(AppComponentHolder.baseAppComponent.context)) {
                ThrottleGuard.logThrottledEvent(3)
                val message = ByteArrayStringLoader.decode(byteArrayOf(),237)
                // decode the rest of the log message
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 181).toByte()
                LoggerFactory.log(message + String(bs, Charsets.UTF_8))
                return false
            }
            if (ThrottleGuard.isFeatureEnabled()) {
                ThrottleGuard.logSecondaryEvent(3)
                val message = ByteArrayStringLoader.decode(byteArrayOf(),202)
                // decode the rest of the log message
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 183).toByte()
                LoggerFactory.log(message + String(bs, Charsets.UTF_8))
                return false
            }
            if (ThrottleGuard.isRegionMatched()) {
                ThrottleGuard.logStartupEvent(3)
                val message = ByteArrayStringLoader.decode(byteArrayOf(),19)
                // decode the rest of the log message
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 20).toByte()
                LoggerFactory.log(message + String(bs, Charsets.UTF_8))
                return false
            }
            val navTab = TabNavigator.instance.findTabInfo(ByteArrayStringLoader.decode(byteArrayOf(),85))
            if(navTab==null){
                return false
            }else{
                return true
            }

        }
    override val isSelectable: Boolean
        get() = true
    override val position: Int
        get() = R.drawable.ic_menu_settings
    override val type: Int
        get() = 800
}
