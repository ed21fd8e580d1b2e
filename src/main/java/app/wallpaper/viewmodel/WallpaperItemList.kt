package app.wallpaper.viewmodel

import app.ui.base2.BaseViewModel
import androidx.lifecycle.MutableLiveData

class WallpaperItemList : BaseViewModel() {

    val items = MutableLiveData<List<Any>>()

    /** [items], where a tab page keeps them. */
    val repository get() = items

}
