/*
 * Handles taps on SyncRecord group rows. A tap on the check view toggles the group's active state
 * and copies it to every child. Any other tap toggles pinned, which decides whether the children
 * are listed. Both paths end with refreshItems.
 */
package app.junk.detail.viewmodel

import android.view.View
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.model.parcel.SyncRecord
import app.ui.base.BaseCleanupAdapter.OnItemClickListener
import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class ItemClickListener(val outerRef: FragmentRef) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, data: Any?) {
        val item = data as SyncRecord
        if (view.id == ResourceIds.item_check_iv) {
            val vm = JunkDetailFragment.requireModel(outerRef.fragment)
            item.active = !item.active
            val children = item.chunks
            if (children != null) {
                // Each child takes the parent's new state, so selecting a group selects or clears
                // all its children at once.
                for (child in children) {
                    child.flag = item.active
                }
            }
            vm.refreshItems()
        } else {
            val vm = JunkDetailFragment.requireModel(outerRef.fragment)
            item.pinned = !item.pinned
            vm.refreshItems()
        }
    }

}
