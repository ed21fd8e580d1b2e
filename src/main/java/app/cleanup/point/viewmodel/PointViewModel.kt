/*
 * Holds the point list as live data. menuData starts as the same MutableLiveData as menuList, and
 * RepositoryFactory creates the repository lazily on first access, for example when MenuListLoader
 * runs.
 */
package app.cleanup.point.viewmodel

import app.cleanup.data.model.PointItem
import security.ModelHolder
import app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class PointViewModel() : BaseViewModel() {
    val menuList = MutableLiveData<List<PointItem>>()
    var menuData: MutableLiveData<List<PointItem>> = menuList
    val repository: PointRepository by lazy(RepositoryFactory)

    /** Loads the open points into [menuList] ([MenuListLoader]). */
    fun menuListLoader() {
        viewModelScope.launch(block = MenuListLoader(this))
    }
}
