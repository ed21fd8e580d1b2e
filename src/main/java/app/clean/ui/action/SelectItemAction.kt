/*
 * Handles item selection toggles by moving the view model's initialState offset by the item's
 * timeout, keeping that item in entries only while it is selected, then republishing initialState
 * through state.
 */
package app.clean.ui.action

import app.hotsearch.model.SearchRequest
import app.cleanup.model.CleanupViewModel
import com.vellafen.module.tx.TxCleanFragment

/** 项选中回调 */
class SelectItemAction(private val fragment: TxCleanFragment) :
    (Boolean, SearchRequest) -> Unit {
    override fun invoke(selected: Boolean, item: SearchRequest) {
        val viewModel = fragment.mModel as CleanupViewModel
        
        if (selected) {
            // For example, an offset of 100 and a timeout of 40 give 140; deselecting subtracts it
            // back to 100.
            viewModel.initialState.run { offset += item.timeout }
            // Removing before adding keeps a single copy of the item in entries.
            if (viewModel.initialState.entries?.contains(item) == true) {
                viewModel.initialState.entries?.remove(item)
            }
            viewModel.initialState.entries?.add(item)
        } else {
            viewModel.initialState.run { offset -= item.timeout }
            if (viewModel.initialState.entries?.contains(item) == true) {
                viewModel.initialState.entries?.remove(item)
            }
        }
        viewModel.state.setValue(viewModel.initialState)
    }
}
