/*
 * Adapter click listener that casts the clicked item to Message2 and passes it to the owner's
 * onItemSelected callback.
 */
package app.clean.ui.header

import android.view.View
import app.hotsearch.model.Message2
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler

internal class ItemSelectListener(
    private val owner: JunkSectionContainer
) : CleanupItemClickHandler.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        // The cast throws if the item is null or not a Message2.
        val msg = item as Message2
        owner.onItemSelected.invoke(msg)
    }
}
