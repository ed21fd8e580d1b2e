/*
 * Defines an open Wi-Fi tab that is never selectable. isEnabled runs its checks in order and
 * returns false at the first that fails: privacy block, ThrottleGuard restriction, cooling down,
 * then over limit. Each guard failure is recorded with argument 2 and logged. If every check
 * passes, the tab is enabled only when TabNavigator finds the decoded tab.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.proxy.ThrottleGuard
import app.proxy.EventDispatcher
import app.proxy.AppProxy
import app.news.fragment.factory.FragmentObservable
import app.tabs.pager.TabNavigator
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

open class WifiTabItem : PageTab() {

    override val type: Int get() = 4

    override val position: Int get() = R.drawable.ic_tab_wifi

    override val key: String get() = ByteArrayStringLoader.load(byteArrayOf(), 105)

    override val isSelectable: Boolean get() = false

    override val isEnabled: Boolean get() {
        if (AppProxy.isPrivacyBlocked()) {
            // Logged under a decoded tag; unlike the guard branches below, nothing is recorded
            // with ThrottleGuard here.
            LoggerFactory.withTag(ByteArrayStringReader.read(byteArrayOf(), 227)).log(ByteArrayStringReader.read(byteArrayOf(), 118))
            return false
        }
        val history = AppComponentHolder.baseAppComponent
        if (ThrottleGuard.isRestricted(history.application())) {
            ThrottleGuard.recordRestricted(2)
            val prefix = ByteArrayStringReader.read(byteArrayOf(), 79)
            val bytes = byteArrayOf()
            // Undo the chained XOR encoding of the message suffix
            for (i in bytes.size - 1 downTo 1) {
                // Walking from the end downward means bytes[i - 1] is still encoded when it is
                // used, which a forward loop would break.
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The first byte has no predecessor, so it is XORed with a fixed constant instead; the
            // guard avoids indexing an empty array.
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 181).toByte()
            LoggerFactory.log(prefix + String(bytes, Charsets.UTF_8))
            return false
        }
        // Same pattern as the restriction branch, with its own record call and its own first-byte
        // constant.
        if (ThrottleGuard.isCoolingDown()) {
            ThrottleGuard.recordCoolingDown(2)
            val prefix = ByteArrayStringLoader.load(byteArrayOf(), 213)
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 183).toByte()
            LoggerFactory.log(prefix + String(bytes, Charsets.UTF_8))
            return false
        }
        if (ThrottleGuard.isOverLimit()) {
            ThrottleGuard.recordOverLimit(2)
            val prefix = ByteArrayStringReader.read(byteArrayOf(), 69)
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 20).toByte()
            LoggerFactory.log(prefix + String(bytes, Charsets.UTF_8))
            return false
        }
        // Enabled only if the navigator has tab info registered under the decoded key; a null
        // lookup disables the tab.
        return TabNavigator.instance.findTabInfo(ByteArrayStringLoader.load(byteArrayOf(), 121)) != null
    }

    override fun fragmentSource() = FragmentObservable(ByteArrayStringReader.read(byteArrayOf(), 9))

    override fun createFragment(): Fragment? = null

    override fun notifyChange() {
        EventDispatcher.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 238))
    }
}
