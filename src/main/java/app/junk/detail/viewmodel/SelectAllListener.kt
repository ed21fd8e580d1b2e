/*
 * Toggles one child's flag, then recomputes its parent's active state from all of the parent's
 * children before refreshing the list.
 */
package app.junk.detail.viewmodel

import android.view.View
import app.model.parcel.FlaggedRef
import app.ui.base.BaseCleanupAdapter.OnItemClickListener
import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class SelectAllListener(val outerRef: FragmentRef) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, data: Any?) {
        val item = data as FlaggedRef
        val vm = JunkDetailFragment.requireModel(outerRef.fragment)
        item.flag = !item.flag
        val parent = item.source
        val children = parent.chunks
        // 子项全部选中时父项才选中
        parent.active = children == null || children.all { it.flag }
        vm.refreshItems()
    }
}
