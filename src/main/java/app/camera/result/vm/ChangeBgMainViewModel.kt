/*
 * Fetches the background-image config on an IO coroutine as soon as the view model is built,
 * publishes it whole to resultLiveData, then derives the ordered list of distinct image types into
 * typeListLiveData.
 */
package app.camera.result.vm

import app.camera.media.ImageLogger
import app.http.api.ImgConfig
import app.http.repository.ImageNetDataRepository
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import support.livedata.EntryStore

class ChangeBgMainViewModel : BaseViewModel() {

    private val repoLazy = lazy { ImageNetDataRepository() }

    //背景图片整体数据
    val resultLiveData = EntryStore<ImgConfig>()

    //背景图片类型
    val typeListLiveData = EntryStore<List<String>>()

    init {
        loadData()
    }

    /**
     * The first image of each type wins, so its typeSort places the type: images
     * (A,"2"),(B,"1"),(A,"0") become (A,"2"),(B,"1") and then [B, A]; a non-numeric typeSort makes
     * toInt throw.
     */
    fun parseTypeList(imgConfig: ImgConfig) {
        val tmpTypeList = ArrayList<String>()
        imgConfig.images.distinctBy {
            it.type //按照类型去重
        }.sortedBy {
            it.typeSort.toInt() //按照数字大小排序
        }.forEach {
            tmpTypeList.add(it.type) //添加数据
        }
        typeListLiveData.submit(tmpTypeList)
    }

    fun loadData() {
        launch(Dispatchers.IO) {
            val imgConfig = repoLazy.value.getImageDataFromNet()
            resultLiveData.submit(imgConfig)
            ImageLogger.logger.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 254) + imgConfig.images.firstOrNull())
            // With no images, typeListLiveData is left unchanged.
            if (imgConfig.images.isNotEmpty()) {
                parseTypeList(imgConfig)
            }
        }
    }
}
