/*
 * Forwards a click to the toolbar listener's onBackClick, and does nothing when the toolbar has no
 * listener.
 */
package app.header.click

import android.view.View
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar

class HeaderCloseClickListener(val toolbar:CommonHeaderToolbar):View.OnClickListener {
    override fun onClick(v: View?) {
        toolbar.toolbarListener?.onBackClick()
    }
}
