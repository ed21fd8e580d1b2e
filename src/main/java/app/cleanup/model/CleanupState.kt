package app.cleanup.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.hotsearch.model.StatusResult
import app.media.model.NavItem
import app.ui.base.BaseViewModel

class CleanupState : BaseViewModel() {
    var items = MutableLiveData<NavItem>()
    var observers = MutableLiveData<StatusResult>()
    var selections = MutableLiveData<Int>()
    var item: NavItem? = null
    var position: Int = 0
    class CleanupStateFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CleanupState() as T
        }
    }
}
