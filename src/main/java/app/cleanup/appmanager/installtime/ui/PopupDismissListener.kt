/*
 * Reacts to a popup window closing by resetting one tab's custom view on the host activity. It
 * picks the tab by matching the tag given at construction against two decoded strings.
 */
package app.cleanup.appmanager.installtime.ui

import android.widget.PopupWindow
import app.R
import app.manager.AppManagerActivity
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

/**
 * Listener for popup dismiss events that updates the tab view for the given tag.
 */
class PopupDismissListener(
    private val host: AppManagerActivity,
    private val tag: String
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // A tag matching neither string leaves both tabs unchanged.
        when (tag) {
            ByteArrayStringReader(byteArrayOf(), 172) -> {
                host.setTabCustomView(R.drawable.app_manager_pop_up, 1)
            }
            ByteArrayStringLoader(byteArrayOf(), 253) -> {
                host.setTabCustomView(R.drawable.app_manager_pop_up, 0)
            }
        }
    }
}
