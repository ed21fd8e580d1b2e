/*
 * Handles one TabLayout callback by calling showPopup on the tab's field; the other two callbacks
 * do nothing.
 */
package app.clean.ui

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class TabSelectionListener : TabLayout.oO00O {
    /**
     * A null tab or null field throws NullPointerException, and a value that isn't a TxTab throws
     * ClassCastException.
     */
    override fun oOo00ooo(tab: TabLayout.oO0O0000?) {
        // The tab's view must be a TxTab.
        ((tab?.oo00o0o0
            ?: throw NullPointerException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 107))) as TxTab).showPopup()
    }

    override fun o0oOooo0(tab: TabLayout.oO0O0000?) {
    }

    override fun oo00OooO(tab: TabLayout.oO0O0000?) {
    }
}
