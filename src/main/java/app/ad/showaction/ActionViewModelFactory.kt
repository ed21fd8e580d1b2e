/*
 * Builds view models for a ViewModelProvider, supporting only AdActionHandler, which gets a new
 * CacheHolder each time.
 */
package app.ad.showaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mine.menu.cache.CacheHolder
import ooOooo0o.oOOo000.oo00OooO

class ActionViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The isAssignableFrom check also matches a requested supertype of AdActionHandler, and
        // any other class throws below.
        if (modelClass.isAssignableFrom(AdActionHandler::class.java)) {
            return AdActionHandler(CacheHolder()) as T
        }
        throw IllegalArgumentException(oo00OooO.oo0000O0(byteArrayOf(), 10))
    }
}
