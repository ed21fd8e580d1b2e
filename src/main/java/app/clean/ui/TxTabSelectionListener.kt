/*
 * Reselecting a tab opens the popup of its TxTab custom view, and selecting or unselecting a tab
 * does nothing.
 */
package app.clean.ui

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class TxTabSelectionListener : TabLayout.OnTabSelectedListener {

    /**
     * A null tab or a custom view that is not a TxTab makes the cast throw.
     */
    override fun onTabReselected(payload: TabLayout.Tab?) {
        (payload?.customView as TxTab).showPopup()
    }

    override fun onTabUnselected(payload: TabLayout.Tab?) = Unit

    override fun onTabSelected(payload: TabLayout.Tab?) = Unit
}
