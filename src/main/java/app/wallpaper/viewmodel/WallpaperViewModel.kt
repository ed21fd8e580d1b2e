/*
 * Starts one network load on an IO coroutine at construction and posts the same WallConfig to both
 * wallpapers and favorites. tabs returns the same LiveData object as tags.
 */
package app.wallpaper.viewmodel

import app.http.api.WallConfig
import app.http.repository.ImageNetDataRepository
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

class WallpaperViewModel : BaseViewModel() {

    val repository: ImageNetDataRepository by lazy { ImageNetDataRepository() }

    // 从网络获取图片数据
    val wallpapers = MutableLiveData<WallConfig>()

    val favorites = MutableLiveData<WallConfig>()

    //所有的分类
    val tags = MutableLiveData<List<String>>()

    /** [tags], the browser's tabs. */
    val tabs get() = tags

    /**
     * postValue is needed because this block runs off the main thread; the repository is created
     * lazily, on first access within this coroutine.
     */
    init {
        launch(Dispatchers.IO) {
            repository.getWallpaperDataFromNet().apply {
                wallpapers.postValue(this)
                favorites.postValue(this)
            }
        }
    }
}
