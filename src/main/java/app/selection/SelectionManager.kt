/*
 * Keeps one app-wide list of selected download tasks. After every change it republishes that same
 * list through selectionLiveData.
 */
package app.selection

import androidx.lifecycle.MutableLiveData
import app.media.model.DownloadTask
import kotlin.LazyThreadSafetyMode

class SelectionManager {
    val selectionLiveData = MutableLiveData<List<DownloadTask>>()
    val selectedItems = ArrayList<DownloadTask>()

    fun remove(item: DownloadTask) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        }
        // Observers are notified even when the item was not selected.
        selectionLiveData.setValue(selectedItems)
    }

    fun toggle(item: DownloadTask) {
        val contain = selectedItems.contains(item)
        if (!contain) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        selectionLiveData.setValue(selectedItems)
    }

    fun setSelection(itd: List<DownloadTask>, clear: Boolean) {
        if (clear) {
            selectedItems.clear()
        }
        // Duplicates are skipped, so items keep their first position. For example, with [a]
        // selected, adding [a, b] gives [a, b].
        itd.forEach { item ->
            if (!selectedItems.contains(item)) {
                selectedItems.add(item)
            }
        }
        selectionLiveData.setValue(selectedItems)
    }

    fun clearSelection() {
        selectedItems.clear()
        selectionLiveData.setValue(selectedItems)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.NONE) { SelectionManager() }

        fun getInstance(): SelectionManager = instance
    }

}
