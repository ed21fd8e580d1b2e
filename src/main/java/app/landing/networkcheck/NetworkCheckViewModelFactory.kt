/*
 * Creates NetworkCheckViewModel instances for ViewModelProvider, each with a new StateHolder.
 */
package app.landing.networkcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import security.StateHolder

class NetworkCheckViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NetworkCheckViewModel::class.java))
            @Suppress("UNCHECKED_CAST")
            return NetworkCheckViewModel(StateHolder()) as T
        // Any requested class that NetworkCheckViewModel cannot be assigned to is rejected.
        throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), 109))
    }
}
