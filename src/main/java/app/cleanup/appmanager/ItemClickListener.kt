/*
 * Forwards a row click to the adapter's listener as onItemChecked with the captured position, and
 * does nothing when listener is null.
 */
package app.cleanup.appmanager

import android.view.View

class ItemClickListener(
    val state: AppCleanupAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        state.listener?.onItemChecked(position)
    }
}
