/*
 * On tap, reports an event through EventDispatcher and then dismisses the CleanupDialogFragment.
 */
package app.album.ui.cleanup

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class DismissClickListener(@JvmField val dialog: CleanupDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        EventDispatcher.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 135))
        dialog.dismiss()
    }
}
