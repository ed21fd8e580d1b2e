/*
 * Shows or hides the status view of a RecycledCleanupDialog from AdStatusHolder results. Status
 * ordinal 3 makes the view visible, and ordinal 7 hides it.
 */
package app.album.ui.cleanup

import android.view.View
import ads.registry.model.AdStatusHolder
import app.media.model.ResultCallback

/** Status visibility updater */
class VisibilityConsumer<T>(
    private val viewHolder: RecycledCleanupDialog
) : ResultCallback<AdStatusHolder<T>> {

    override fun accept(status: AdStatusHolder<T>) {
        // Matching on ordinal ties this code to the declaration order of the status enum. Any
        // other ordinal leaves the visibility unchanged.
        when(status.status.ordinal) {
            3 -> with(RecycledCleanupDialog.getBinding(viewHolder)) {
                statusView.visibility = View.VISIBLE
            }
            7 -> with(RecycledCleanupDialog.getBinding(viewHolder)) {
                statusView.visibility = View.GONE
            }
        }
    }
}
