/*
 * Lets ViewModelProvider create SecurityCheckViewModel with a new SecurityCheckRepository, and
 * rejects any other class with IllegalArgumentException.
 */
package app.scenes.securitycheck

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import security.SecurityCheckRepository

class SecurityCheckViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns this
        // view model.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SecurityCheckViewModel(SecurityCheckRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 251))
    }
}
