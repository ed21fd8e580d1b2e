/*
 * Handles taps on cleanup rows in a ToolsFragment list. The tapped CleanupItem goes to the
 * fragment's ToolsViewModel, which first handles the click with the fragment's context and then
 * toggles that row in the adapter.
 */
package app.scenes.model.tools

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import app.cleanup.list.item.CleanupItem
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import com.vellafen.sceneslib.ui.scenes.model.tools.ToolsFragment

class ToolsFragmentClickListener(
    fragment: ToolsFragment,
    adapter: ItemAdapter
) : CleanupItemClickHandler.OnItemClickListener {
    private val fragment: ToolsFragment
    private val adapter: ItemAdapter
    /**
     * A null or non-CleanupItem item throws ClassCastException before the view model is reached,
     * and so does an mModel that is not a ToolsViewModel.
     */
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val cleanupItem: CleanupItem = item as CleanupItem
        val model =
            fragment.mModel as ToolsViewModel
        val context = fragment.requireContext()
        model.handleMenuClick(context, cleanupItem)
        (fragment.mModel as ToolsViewModel)
            .toggleMenuItem(adapter, position, cleanupItem)
    }

    init {
        this.fragment = fragment
        this.adapter = adapter
    }
}
