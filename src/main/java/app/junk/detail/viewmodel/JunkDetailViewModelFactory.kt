/*
 * Builds JunkDetailViewModel for a ViewModelProvider. Any class it cannot supply makes it throw
 * IllegalArgumentException.
 */
package app.junk.detail.viewmodel

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class JunkDetailViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        // This check also passes when c is a supertype, such as ViewModel itself.
        if (c.isAssignableFrom(JunkDetailViewModel::class.java)) {
            return JunkDetailViewModel() as T
        }
        throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), 244)
        )
    }
}
