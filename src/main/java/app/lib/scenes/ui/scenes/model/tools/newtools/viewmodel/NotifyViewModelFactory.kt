/*
 * Hands out a new NotifyContentViewModel for every request, whatever model class is asked for.
 */
package app.lib.scenes.ui.scenes.model.tools.newtools.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotifyViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NotifyContentViewModel() as T
}
