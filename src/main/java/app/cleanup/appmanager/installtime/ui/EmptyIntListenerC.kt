package app.cleanup.appmanager.installtime.ui

import app.cleanup.appmanager.AppCleanupAdapter

/**
 * Empty listener for item check change.
 */
class EmptyIntListenerC : AppCleanupAdapter.OnItemCheckedListener {
    override fun onItemChecked(checkedCount: Int) {
        // No-op
    }
}
