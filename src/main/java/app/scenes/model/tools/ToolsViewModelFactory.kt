/*
 * Supplies ToolsViewModel instances to the lifecycle ViewModelProvider, each built with its own
 * new CleanupItemProvider.
 */
package app.scenes.model.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cleanup.list.CleanupItemProvider
import ooOooo0o.oOOo000.oo00OooO

class ToolsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ToolsViewModel::class.java)) {
            return ToolsViewModel(CleanupItemProvider()) as T
        }
        // Reached by any requested class that is neither ToolsViewModel nor one of its supertypes.
        throw IllegalArgumentException(oo00OooO.oo0000O0(byteArrayOf(), 254))
    }
}
