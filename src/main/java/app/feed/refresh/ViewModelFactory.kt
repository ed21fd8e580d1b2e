/*
 * Supplies HotNewsViewModel instances to ViewModelProvider, each built with a new
 * AdDialogFragment.
 */
package app.feed.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.feed.dialog.AdDialogFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself; any other requested
        // class throws IllegalArgumentException.
        return if (c.isAssignableFrom(HotNewsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            HotNewsViewModel(AdDialogFragment()) as T
        } else {
            throw IllegalArgumentException(ByteArrayStringReader.decode(byteArrayOf(), 12))
        }
    }
}
