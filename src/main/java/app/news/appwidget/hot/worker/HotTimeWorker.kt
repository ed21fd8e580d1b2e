/*
 * Redraws a widget once per minute, aligned to the clock. The timeout is the time left until the
 * next full minute, and each run only asks the updater to redraw on the main thread.
 */
package app.news.appwidget.hot.worker

import app.nav.fragment.NavDefaults
import app.telrinex.manager.TelriNexUpdater
import app.ui.select.SelectableBase
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HotTimeWorker : SelectableBase() {
    override fun getTimeout(attempt: Int): Long {
        val calendar = Calendar.getInstance()
        var s = calendar[Calendar.SECOND]
        // Clamping to 0 through 59 keeps lim between 1 and 60.
        if (s < 0) {
            s = 0
        } else if (s > 59) {
            s = 59
        }
        // seconds left until the next full minute
        val lim = 60 - s
        val tag = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 11)
        val builder = StringBuilder()
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 167, builder, s)
        // The log line records the current second followed by the seconds remaining.
        NavDefaults.log(tag, builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 180)).append(lim).toString())
        // For example, at second 45 lim is 15, giving 15000 ms; at second 0 it is a full 60000 ms.
        return lim * 1000L
    }

    override suspend fun awaitSelection(): Boolean {
        NavDefaults.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 121))
        // Only update is called here, with no notifyDataChanged, because the list data itself is
        // unchanged.
        withContext(Dispatchers.Main) {
            TelriNexUpdater.update()
        }
        return true
    }

    companion object {
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 5)
        }
    }
}
