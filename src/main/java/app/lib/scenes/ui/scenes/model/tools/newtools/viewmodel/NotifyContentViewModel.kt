package app.lib.scenes.ui.scenes.model.tools.newtools.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel

/**
 * The notification cleaner's page model: whether every notification is selected ([cleanEnabled],
 * set by [selectAll]) and a signal that the selection changed ([selectionChanged]).
 */
class NotifyContentViewModel : BaseViewModel() {

    val cleanEnabled = MutableLiveData<Boolean>()

    val selectionChanged = MutableLiveData<Boolean>()

    /** The selection changed ([selectionChanged]). */
    val selectAllState: MutableLiveData<Boolean>
        get() = selectionChanged

    val allSelected: Boolean
        get() = cleanEnabled.value == true

    fun selectAll(selected: Boolean) {
        cleanEnabled.value = selected
    }

    fun setAllSelected(selected: Boolean) = selectAll(selected)
}
