/*
 * Keeps the selection screen's state in a ViewModel so it outlives configuration changes: checked
 * flags by position and by name, the selected entries with their total size, the keyword, the
 * title and an all-checked flag, mostly in LiveData.
 */
package app.ui.download.state

import app.cleanup.appmanager.AppCleanupAdapter
import app.ui.download.model.TaskInfo
import java.math.BigDecimal
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TaskState : ViewModel() {
    var pages: Map<Int, AppCleanupAdapter> = LinkedHashMap()
    val checkedStates: MutableMap<Int, Boolean> = LinkedHashMap()
    var checkedStatesData: MutableLiveData<MutableMap<Int, Boolean>> = MutableLiveData(LinkedHashMap())
    var totalSizeData: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal(0L))
    var keywordData: MutableLiveData<String> = MutableLiveData("")
    val checkedByName: MutableMap<String, Boolean> = LinkedHashMap()
    var selectedInfosData: MutableLiveData<MutableSet<TaskInfo>> = MutableLiveData(LinkedHashSet())
    var allCheckedData: MutableLiveData<Boolean> = MutableLiveData(false)
    var titleData: MutableLiveData<String> = MutableLiveData("")


    /**
     * Republishes the same map instance each time; setValue must run on the main thread, and
     * observers hold the live map, so later writes change it.
     */
    fun putChecked(position: Int, isChecked: Boolean) {
        checkedStates[position] = isChecked
        checkedStatesData.setValue(checkedStates)
    }
}
