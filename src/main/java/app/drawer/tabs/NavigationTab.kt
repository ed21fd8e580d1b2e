/*
 * Provides a drawer entry whose fragment comes from a FragmentObservable built on a loaded string.
 * isEnabled decides whether the entry is shown. It checks AppProxy and the ThrottleGuard checks in
 * a fixed order, and the first one that holds logs and returns false. Only when none holds does it
 * ask TabNavigator whether tab info exists for a loaded key.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.tabs.pager.TabNavigator
import app.proxy.ThrottleGuard
import app.proxy.AppProxy
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import net.nzbandroidif.rwctsfactor.R
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry

class NavigationTab : DrawerItemTwo() {

    override val type: Int get() {
        return 801
    }

    /**
     * Returns a drawable resource ID as the position value.
     */
    override val position: Int get() {
        return R.drawable.hb4
    }

    /**
     * Each call builds a new FragmentObservable from a freshly loaded string.
     */
    override fun fragmentSource(): BaseSceneEntry<Fragment> {
        return FragmentObservable(ByteArrayStringLoader.load(byteArrayOf(), 196))
    }

    override val isEnabled: Boolean get() {
        // Privacy blocking is checked before the app context is fetched, so a blocked state
        // returns false without touching AppComponentHolder.
        if (AppProxy.isPrivacyBlocked()) {
            LoggerFactory.tagged(ByteArrayStringLoader.load(byteArrayOf(), 167))
                .print(ByteArrayStringReader.read(byteArrayOf(), 185))
            return false
        }
        val ctx = AppComponentHolder.baseAppComponent.context()
        // Each guard below logs an event with code 5 and a message, then returns false. The first
        // match wins, so when isDbaAvailable is true, isFeatureEnabled and isRegionMatched are
        // never called.
        if (ThrottleGuard.isDbaAvailable(ctx)) {
            ThrottleGuard.logThrottledEvent(5)
            val bytes = byteArrayOf()
            // Undo the chained XOR, then unmask the first byte
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 181).toByte()
            LoggerFactory.log("${ByteArrayStringLoader.load(byteArrayOf(), 186)}${String(bytes, Charsets.UTF_8)}")
            return false
        }
        if (ThrottleGuard.isFeatureEnabled()) {
            ThrottleGuard.logSecondaryEvent(5)
            val bytes = byteArrayOf()
            // Undo the chained XOR, then unmask the first byte
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 183).toByte()
            LoggerFactory.log("${ByteArrayStringReader.read(byteArrayOf(), 223)}${String(bytes, Charsets.UTF_8)}")
            return false
        }
        if (ThrottleGuard.isRegionMatched()) {
            ThrottleGuard.logStartupEvent(5)
            val bytes = byteArrayOf()
            // Undo the chained XOR, then unmask the first byte
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 20).toByte()
            LoggerFactory.log("${ByteArrayStringLoader.load(byteArrayOf(), 45)}${String(bytes, Charsets.UTF_8)}")
            return false
        }
        // This is reached only when every check above is false, and the tab is enabled exactly
        // when findTabInfo returns non-null.
        val t = TabNavigator.findTabInfo(ByteArrayStringReader.read(byteArrayOf(), 189))
        return t != null
    }
}
