/*
 * Stores a toggled checkbox's state under the uuid of that row's app, then has the adapter
 * recompute the selected size.
 */
package app.cleanup.appmanager

import android.widget.CompoundButton

class CheckChangeListener(
    val state: AppCleanupAdapter,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val app = state.apps.elementAt(position)
        state.manager.checkedByName[app.uuid] = isChecked
        state.updateSelectedSize()
    }

}
