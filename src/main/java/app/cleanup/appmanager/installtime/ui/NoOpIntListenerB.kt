/*
 * Item-checked listener that does nothing for any checked position.
 */
package app.cleanup.appmanager.installtime.ui

import app.cleanup.appmanager.AppCleanupAdapter

class NoOpIntListenerB : AppCleanupAdapter.OnItemCheckedListener {
    override fun onItemChecked(position: Int) {
    }
}
