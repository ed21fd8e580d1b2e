/*
 * Callback taking a selection count: it logs an event whose message ends with that count, then
 * sets the model's selectAllState to true.
 */
package app.notify.ui.listener

import app.device.net.Logger
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class SelectionCountLambda(val contentFragment: NotifyContentFragment) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The count is appended as text, so a count of 3 ends the message with "3".
        Logger.logEvent(ByteArrayStringLoader.load(byteArrayOf(), 24).toString(), ByteArrayStringReader.read(byteArrayOf(), 66).toString() + p1)
        contentFragment.model.selectAllState.value = true
    }
}
