/*
 * Reports an event paired with a suffix chosen by the model's position, then sets the model's
 * selections to 8.
 */
package app.clean.ui

import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO

class StatusHideAction(private val host: DocumentCleanFragment) : Function0<Unit> {
    override fun invoke() {
        val position = DocumentCleanFragment.getModel(host).position
        // Positions 2 and 4 get their own suffixes; any other position, including 0, gets the
        // default.
        val suffix = when (position) {
            2 -> oo00OooO.oo0000O0(byteArrayOf(), 28)
            4 -> oo00OooO.oo0000O0(byteArrayOf(), 46)
            else -> oo00OooO.oo0000O0(byteArrayOf(), 120)
        }

        EventReporter.reportPair(StringDecoder.decode(byteArrayOf(), 237), suffix)
        DocumentCleanFragment.getModel(host).selections.setValue(8)
    }
}
