/*
 * Adapter for a list of cleanup batches. Each row is inflated from one layout, and its view holder
 * binds a Batch. The holder sets an arrow from the batch's complete flag and a label chosen by its
 * count. It also wires the row's click area to a listener that receives the holder and the batch.
 */
package app.cleanup.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.R
import generated.ui.res.databinding.ItemMediaCategoryBinding as CleanupItemBinding
import app.hotsearch.model.Batch
import app.ui.base.BaseCleanupAdapter

class CleanupAdapter(
    var onToggle: (Boolean, Batch, Int) -> Unit
) : BaseCleanupAdapter<Batch>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view to the parent itself.
        val view = inflater.inflate(R.layout.cleanup_item_media_catogry, parent, false)
        return CleanupViewHolder(view)
    }

    inner class CleanupViewHolder(view: View) : BaseViewHolder2(view) {
        /**
         * Lets code that holds only this view holder reach the enclosing adapter instance.
         */
        val adapter: CleanupAdapter get() = this@CleanupAdapter
        override fun bindData(item: Any?) {
            // The casts assume the item is a Batch and the binding is that binding type; anything
            // else throws ClassCastException.
            val selection = item as Batch
            val holder = binding as CleanupItemBinding
            // A complete batch shows the down arrow and an incomplete one shows the up arrow.
            if (selection.complete) {
                holder.arrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_black)
            } else {
                holder.arrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_black)
            }
            holder.clickArea.setOnClickListener(ItemCheckClickListener(this,selection))
            // The label text depends on the count. Counts other than 1 to 4 leave the label as it
            // was.
            when(selection.count) {
                1 -> holder.label.setText(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 81))
                2 -> holder.label.setText(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 100))
                3 -> holder.label.setText(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 116))
                4 -> {
                    holder.label.setText(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 165))
                }
            }
        }
    }

}
