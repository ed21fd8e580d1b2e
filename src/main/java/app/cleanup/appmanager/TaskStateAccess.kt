package app.cleanup.appmanager

import androidx.lifecycle.MutableLiveData
import app.ui.download.state.TaskState

/** Set once apps were sent to the system uninstaller, so that the pages reload their lists. */
val TaskState.titleLayout: MutableLiveData<Boolean>
    get() = allCheckedData

/** Recomputes the size of the checked apps and its label ([AppCleanupAdapter.getCurrentFragment]). */
fun AppCleanupAdapter.updateSelectedSize() = getCurrentFragment()

