package app.cleanup.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.hotsearch.model.StatusResult
import app.media.model.NavItem
import app.ui.base.BaseViewModel
import com.cleaner.core.analysis.CleanupAnalysis

class CleanupState : BaseViewModel() {
    var items = MutableLiveData<NavItem>()
    var observers = MutableLiveData<StatusResult>()
    var selections = MutableLiveData<Int>()
    var item: NavItem? = null
    var position: Int = 0

    /** Where the cleaner was opened from (2 WeChat, 4 QQ, else other), as the pages report it. */
    var launchSource: Int
        get() = position
        set(value) {
            position = value
        }
    val index: Int get() = position
    val mode: Int get() = position

    /** The cleaner's analytics service, when the registry has one. */
    var cleanupAnalysis: CleanupAnalysis? = null

    /** The removal results the video page follows. */
    val dataChanged: MutableLiveData<StatusResult> get() = observers

    /** The sort mode (1, 2 by date; 4, 8 by size) the lists follow, under the names the sort entries use. */
    val modeLiveData: MutableLiveData<Int> get() = selections
    val state: CleanupState get() = this
    fun setMode(mode: Int) {
        selections.value = mode
    }

    class Factory : ViewModelProvider.Factory by CleanupStateFactory()
    class CleanupStateFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CleanupState() as T
        }
    }
}
