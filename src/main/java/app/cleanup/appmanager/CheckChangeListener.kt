package app.cleanup.appmanager

import android.widget.CompoundButton
import oOOO0O00.oO0O0000.oo00o0o0_2

class CheckChangeListener(
    val state: AppCleanupAdapter,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val app = oo00o0o0_2.o0OOoOOO(state.apps, position)
        state.manager.checkedByName[app.uuid] = isChecked
        state.updateSelectedSize()
    }

}
