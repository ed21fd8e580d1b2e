/*
 * Declares a view model with no members; its companion initializer runs one decode call when the
 * companion is first initialized.
 */
package app.guide.dialog.listener

import app.ui.base.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class GuideListenerStub : BaseViewModel() {

    companion object{
        init {
            ByteArrayStringReader.decode(byteArrayOf(),0)
        }
    }
}
