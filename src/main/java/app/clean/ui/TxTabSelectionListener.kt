package app.clean.ui

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

internal class TxTabSelectionListener : TabLayout.OnTabSelectedListener {

    override fun oOo00ooo(payload: TabLayout.Tab?) {
        (payload?.customView as TxTab).showPopup()
    }

    override fun o0oOooo0(payload: TabLayout.Tab?) = Unit

    override fun oo00OooO(payload: TabLayout.Tab?) = Unit
}
