/*
 * Creates a new PageCacheViewModel for every request, whatever modelClass is passed.
 */
package app.feature.wifispeed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PageCacheViewModel() as T
    }
}
