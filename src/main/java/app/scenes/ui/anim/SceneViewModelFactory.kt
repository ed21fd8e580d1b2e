/*
 * Supplies ScenesViewModel instances to ViewModelProvider, creating a fresh one for any requested
 * class that ScenesViewModel can be assigned to and throwing IllegalArgumentException for every
 * other class.
 */
package app.scenes.ui.anim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class SceneViewModelFactory : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Check if the ViewModelClass is assignable from ScenesViewModel
      if (modelClass.isAssignableFrom(ScenesViewModel::class.java)) {
         // The unchecked cast holds because the check above makes every ScenesViewModel an
         // instance of modelClass.
         return ScenesViewModel() as T
      } else {
         throw IllegalArgumentException(ByteArrayStringReader.decode(byteArrayOf(), 46))
      }
   }
}
