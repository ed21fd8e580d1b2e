package app.ui.download.state

import app.cleanup.appmanager.AppCleanupAdapter
import app.ui.download.model.TaskInfo
import java.math.BigDecimal
import androidx.lifecycle.MutableLiveData as oOooo0o0_2
import androidx.lifecycle.ViewModel as oo0000O0

class TaskState : oo0000O0() {
    var pages: Map<Int, AppCleanupAdapter> = LinkedHashMap()
    val checkedStates: MutableMap<Int, Boolean> = LinkedHashMap()
    var checkedStatesData: oOooo0o0_2<MutableMap<Int, Boolean>> = oOooo0o0_2(LinkedHashMap())
    var totalSizeData: oOooo0o0_2<BigDecimal> = oOooo0o0_2(BigDecimal(0L))
    var keywordData: oOooo0o0_2<String> = oOooo0o0_2("")
    val checkedByName: MutableMap<String, Boolean> = LinkedHashMap()
    var selectedInfosData: oOooo0o0_2<MutableSet<TaskInfo>> = oOooo0o0_2(LinkedHashSet())
    var allCheckedData: oOooo0o0_2<Boolean> = oOooo0o0_2(false)
    var titleData: oOooo0o0_2<String> = oOooo0o0_2("")


    fun putChecked(position: Int, isChecked: Boolean) {
        checkedStates[position] = isChecked
        checkedStatesData.setValue(checkedStates)
    }
}
