/*
 * Gives ViewModelProvider a new DefaultPageCache; any other requested class raises
 * IllegalArgumentException.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PageCacheViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for DefaultPageCache or any supertype, such as BaseViewModel.
        if (modelClass.isAssignableFrom(DefaultPageCache::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DefaultPageCache() as T
        }
        throw IllegalArgumentException(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 33))
    }
}
