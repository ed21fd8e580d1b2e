/*
 * View model that holds the paged query state as LiveData. It also holds an initial query with an
 * empty entry list.
 */
package app.cleanup.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.hotsearch.model.PagedQuery
import app.ui.base.BaseViewModel

class CleanupViewModel : BaseViewModel() {
    var state = MutableLiveData<PagedQuery>()
    var initialState = PagedQuery(entries = ArrayList())

    companion object {
        // Runs once, when the companion class is initialized.
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 61)
        }
    }

    class Factory : ViewModelProvider.Factory by CleanupViewModelFactory()

    class CleanupViewModelFactory : ViewModelProvider.Factory {
        /**
         * Returns a new CleanupViewModel for any requested class. The cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CleanupViewModel() as T
        }
    }
}
