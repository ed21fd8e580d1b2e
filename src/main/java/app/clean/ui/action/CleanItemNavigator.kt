/*
 * Handles a selected message by recording its payload through the shared EventTracker, then
 * routing to a destination that carries the message type and the fragment's cleanType as int
 * extras. After navigation, message types 2, 3 and 4 each report an update event. The report's
 * target depends on cleanType: one value for 2, one for 4, and a default for any other value.
 */
package app.clean.ui.action

import app.base.track.core.data.cache.EventTracker
import app.hotsearch.model.Message2
import app.ui.tracking.EventReporter
import app.navigation.route.core.entry.Router
import com.vellafen.module.tx.TxCleanFragment

/**
 * 导航到清理条目页，并按条目类型上报事件。
 */
internal class CleanItemNavigator(private val fragment: TxCleanFragment) : (Message2) -> Unit {
    override fun invoke(message: Message2) {
        // The tracker is created on first use and kept in a static field, so later calls reuse it;
        // the non-null assertion below relies on this check.
        if (EventTracker.hasBeenCalled == null) {
            EventTracker.hasBeenCalled = EventTracker()
        }
        // A null payload throws here, before navigation, so neither routing nor reporting happens
        // for it.
        EventTracker.hasBeenCalled!!.documentCreated(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 29),
            message.payload!!
        )
        // Navigation runs for every message type, including types that send no report.
        Router.getInstance().build(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 157))
            .withInt(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 7), message.type)
            .withInt(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 43), fragment.cleanType)
            .navigation()
        // Only types 3, 4 and 2 report; any other type only navigates. The branches differ only in
        // event id.
        when (message.type) {
            3 -> {
                val eventId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 4)
                // For example, cleanType 4 selects the same target in every branch, while
                // cleanType 1 or 3 falls to the default.
                val targetId = when (fragment.cleanType) {
                    2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                    4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
                EventReporter.reportUpdate(eventId, targetId)
            }
            4 -> {
                val eventId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 146)
                val targetId = when (fragment.cleanType) {
                    2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                    4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
                EventReporter.reportUpdate(eventId, targetId)
            }
            2 -> {
                val eventId = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 2)
                val targetId = when (fragment.cleanType) {
                    2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                    4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                }
                EventReporter.reportUpdate(eventId, targetId)
            }
        }
    }
}
