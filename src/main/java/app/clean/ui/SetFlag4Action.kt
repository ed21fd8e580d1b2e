/*
 * Reports an analytics event labelled by the model's mode, then sets flag 4 on the selections. Its
 * event name uses a different key than the flag 16 and 64 actions.
 */
package app.clean.ui

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import kotlin.jvm.internal.Lambda

class SetFlag4Action(val host: DocumentCleanFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val mode = host.model.mode
        val eventName = StringDecoder.decode(byteArrayOf(), 89)
        // Modes 4 and 2 get distinct labels, and all other modes share one.
        val modeLabel = when (mode) {
            4 -> {
                TextDecoder.decode(byteArrayOf(), 46)
            }

            2 -> {
                TextDecoder.decode(byteArrayOf(), 28)
            }

            else -> {
                TextDecoder.decode(byteArrayOf(), 120)
            }
        }
        EventReporter.reportPair(eventName, modeLabel)
        host.model.selections.setFlag(4)
    }
}
