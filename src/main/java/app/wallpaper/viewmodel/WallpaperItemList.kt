package app.wallpaper.viewmodel

import app.ui.base2.BaseViewModel
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class WallpaperItemList : BaseViewModel() {

    val items = oOooo0o0_2<List<Any>>()

    /** [items], where a tab page keeps them. */
    val repository get() = items

}
