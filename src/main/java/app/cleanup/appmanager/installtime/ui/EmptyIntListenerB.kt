package app.cleanup.appmanager.installtime.ui

import app.cleanup.appmanager.AppCleanupAdapter

/**
 * Empty listener for item check change.
 */
class EmptyIntListenerB : AppCleanupAdapter.OnItemCheckedListener {
    override fun onItemChecked(checkedCount: Int) {
        // No-op
    }
}
