/*
 * Lets ViewModelProvider build CoolDownViewModel; any unrelated class throws
 * IllegalArgumentException.
 */
package app.landing.speed.visibility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel, which then receive a
        // CoolDownViewModel.
        return if (modelClass.isAssignableFrom(CoolDownViewModel::class.java)) {
            CoolDownViewModel() as T
        } else throw IllegalArgumentException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 37))
    }
}
