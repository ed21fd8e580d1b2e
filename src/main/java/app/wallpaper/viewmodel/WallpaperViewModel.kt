package app.wallpaper.viewmodel

import app.http.api.WallConfig
import app.http.repository.ImageNetDataRepository
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.Dispatchers as ooo0o
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class WallpaperViewModel : BaseViewModel() {

    val repository: ImageNetDataRepository by lazy { ImageNetDataRepository() }

    // 从网络获取图片数据
    val wallpapers = oOooo0o0_2<WallConfig>()

    val favorites = oOooo0o0_2<WallConfig>()

    //所有的分类
    val tags = oOooo0o0_2<List<String>>()

    /** [tags], the browser's tabs. */
    val tabs get() = tags

    init {
        launch(ooo0o.IO) {
            repository.getWallpaperDataFromNet().apply {
                wallpapers.postValue(this)
                favorites.postValue(this)
            }
        }
    }
}
