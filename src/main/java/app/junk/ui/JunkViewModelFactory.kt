/*
 * Creates JunkViewModel for ViewModelProvider and rejects any other requested class.
 */
package app.junk.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the [JunkViewModel] of the clean-progress page. */
class JunkViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is also true when modelClass is a supertype such as ViewModel, since the new
        // JunkViewModel fits either.
        if (modelClass.isAssignableFrom(JunkViewModel::class.java)) {
            return JunkViewModel() as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
