/*
 * Supplies PhraseViewModel instances to a ViewModelProvider and rejects every other requested
 * class.
 */
package app.game.award.phrase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ooOooo0o.oOOo000.oo00OooO

class BaseSceneEntry : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for PhraseViewModel or any of its supertypes, so the new instance fits T.
        if (modelClass.isAssignableFrom(PhraseViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PhraseViewModel() as T
        }
        throw IllegalArgumentException(oo00OooO.oo0000O0(byteArrayOf(), 133))
    }
}
