/*
 * Builds NewsSingleViewModel with a new CacheViewModel for the provider and throws
 * IllegalArgumentException for any other requested class.
 */
package app.news.single.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.widget.pin.data.CacheViewModel

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of NewsSingleViewModel.
        if (modelClass.isAssignableFrom(NewsSingleViewModel::class.java)) {
            return NewsSingleViewModel(CacheViewModel()) as T
        }
        throw IllegalArgumentException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 209))
    }
}
