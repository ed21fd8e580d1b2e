package app.gallery.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.model.RecycledMedia
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecycledViewModel(dao: ModuleHost) : BaseViewModel() {

    val dao = dao

    val liveItems: LiveData<List<RecycledMedia>> =
        dao.albumImages

    val allItems: LiveData<List<RecycledMedia>> =
        dao.trashedImages

    /** Returns [allItems] when [path] matches the encoded key, otherwise [liveItems]. */
    fun filterByPath(path: String): LiveData<List<RecycledMedia>> =
        if (path == oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 198)) {
            allItems
        } else {
            liveItems
        }

    /** The recycled items of the folder [path] ([filterByPath]). */
    fun loadItems(path: String): LiveData<List<RecycledMedia>> = filterByPath(path)

    /** Inserts [item] in the background. */
    fun insert(item: RecycledMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.insert(item)
        }
    }

    /**
     * Factory for injecting [ModuleHost] into the ViewModel.
     */
    class RecycledViewModelFactory(private val dao: ModuleHost) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RecycledViewModel(dao) as T
    }

    /** The same factory, under the name the recycle-bin screens use. */
    class Factory(private val dao: ModuleHost) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RecycledViewModel(dao) as T
    }
}
