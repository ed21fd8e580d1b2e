/*
 * Creates NetworkTestViewModel instances for a ViewModelProvider and rejects requested classes
 * that NetworkTestViewModel cannot be assigned to.
 */
package app.networktask.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class NetworkTestViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelClass = NetworkTestViewModel::class.java
        // The check passes when modelClass is NetworkTestViewModel or a supertype such as
        // ViewModel, so the unchecked cast below holds.
        if (!modelClass.isAssignableFrom(viewModelClass)) {
            throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf(), 69)
            )
        }
        @Suppress("UNCHECKED_CAST")
        val cast =
            NetworkTestViewModel() as T
        return cast
    }
}
