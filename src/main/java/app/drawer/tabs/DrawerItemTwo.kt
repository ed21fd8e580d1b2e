/*
 * Defines drawer tab type 3, an open class whose enablement runs a fixed chain of checks in order.
 * A privacy block only logs under a decoded tag. Each of three ThrottleGuard conditions records
 * event code 4 through its own logger call and logs a decoded prefix joined to an XOR-decoded
 * suffix. Only when all of these fail does the navigator lookup decide. The first matching branch
 * wins, so the order decides which message is logged.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.proxy.ThrottleGuard
import app.proxy.privacy.BlockChecker
import app.tabs.pager.TabNavigator
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

open class DrawerItemTwo : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 237)
    override val type: Int = 3
    override fun createFragment(): Fragment? = null

    // Enabled only when no guard applies and the navigator finds the tab entry.
    override val isEnabled: Boolean
        get() {
            // Starts false and only the final navigator branch sets it true, so every guard
            // branch, and a null navigator lookup, leave the tab disabled.
            var enabled = false
            if (BlockChecker.isPrivacyBlocked) {
                LoggerFactory.withTag(ByteArrayStringReader.decode(byteArrayOf(), 80))
                    .log(ByteArrayStringLoader.decode(byteArrayOf(), 1))
            } else if (ThrottleGuard.isDbaAvailable(AppComponentHolder.baseAppComponent.context())) {
                ThrottleGuard.logThrottledEvent(4)
                val builder = StringBuilder()
                    .append(ByteArrayStringLoader.decode(byteArrayOf(), 236))
                val bs = byteArrayOf()
                // undo the chained XOR encoding of the message suffix
                for (i in bs.size - 1 downTo 1) {
                    // Walking from the end keeps bs[i - 1] still encoded when bs[i] uses it; for
                    // made-up input [1, 3, 6] the loop gives [1, 2, 5], and then the first byte
                    // alone is XORed with the fixed key. A zero-length array gives an empty range,
                    // and the guard below skips the key step.
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 181).toByte()
                LoggerFactory.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (ThrottleGuard.isFeatureEnabled()) {
                ThrottleGuard.logSecondaryEvent(4)
                val builder = StringBuilder()
                    .append(ByteArrayStringLoader.decode(byteArrayOf(), 144))
                val bs = byteArrayOf()
                // undo the chained XOR encoding of the message suffix
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 183).toByte()
                LoggerFactory.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (ThrottleGuard.isRegionMatched()) {
                ThrottleGuard.logStartupEvent(4)
                val builder = StringBuilder()
                    .append(ByteArrayStringReader.decode(byteArrayOf(), 45))
                val bs = byteArrayOf()
                // undo the chained XOR encoding of the message suffix
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 20).toByte()
                LoggerFactory.log(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if (TabNavigator.instance.findTabInfo(ByteArrayStringLoader.decode(byteArrayOf(), 253)) != null) {
                enabled = true
            }
            return enabled
        }
    override val position: Int = R.drawable.xa6
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(), 108))
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 76))
    }
}
