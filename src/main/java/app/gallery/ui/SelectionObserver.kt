/*
 * Observer of the recycled media list that replaces the holder's items, counts the selected items
 * still in the list under the holder's folder, shows that count, and syncs the select-all checkbox
 * and flag.
 */
package app.gallery.ui

import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import app.file.util.AppHolder as ContextHolder
import app.data.model.RecycledMedia
import support.lifecycle.Observer

class SelectionObserver<T>(private val holder: RecycledFragment) :
    Observer<T> {

    override fun onChanged(value: T) {
        val list = value as List<RecycledMedia>
        holder.items.clear()
        holder.items.addAll(list)
        // Example: if three items are selected and two are in the list with a matching
        // displayName, count is 2.
        var count = 0
        holder.selectedItems.forEach {
            if (list.contains(it) && it.displayName == holder.getFolderName() && it.displayName == holder.getFolderName()) {
                count++
            }
        }
        val countText = holder.getBinding().countText
        countText.text = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0oO0(byteArrayOf(), 222, countText)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 254)).append(count)
            .append('张').toString()
        // Select-all turns on only when every selected item was counted, the flag is off and the
        // selection is not empty.
        if (count == holder.selectedItems.size && !holder.selectAll && holder.selectedItems.isNotEmpty()) {
            holder.getBinding().checkbox.background = ContextHolder.resources()
                .getDrawable(DrawableIds.cleanupx_checkbox_selected, null)
            holder.selectAll = true
        } else if (count != holder.selectedItems.size) {
            if (holder.selectAll) {
                holder.getBinding().checkbox.background = ContextHolder.resources()
                    .getDrawable(DrawableIds.cleanupx_checkbox_white_unselectd, null)
                holder.selectAll = false
            }
        }
        holder.adapter.notifyDataSetChanged()
    }
}
