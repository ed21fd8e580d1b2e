/*
 * Flips the batch's complete flag on click, then gives onToggle the new value, the batch at the
 * holder's current layout position and that position.
 */
package app.cleanup.adapter2

import android.view.View
import app.hotsearch.model.Batch

class  ItemCheckClickListener(val holder: CleanupAdapter.CleanupViewHolder, val item: Batch) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.complete = !item.complete
        val booleanValue = item.complete
        holder.adapter.onToggle.invoke(
            booleanValue, holder.adapter.adapterItems[holder.layoutPosition] as Batch, holder.layoutPosition
        )
    }
}
