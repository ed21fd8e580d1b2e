package app.cleanup.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.hotsearch.model.PagedQuery
import app.ui.base.BaseViewModel

class CleanupViewModel : BaseViewModel() {
    var state = MutableLiveData<PagedQuery>()
    var initialState = PagedQuery()

    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 61)
        }
    }

    class CleanupViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CleanupViewModel() as T
        }
    }
}
