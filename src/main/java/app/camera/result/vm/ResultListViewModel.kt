/*
 * Builds display items for one image type from an ImgConfig and publishes them through results,
 * grouping by type, sorting by imgSort and sizing each ChangeBgItem from the app width.
 */
package app.camera.result.vm

import java.util.ArrayList

import app.ad.sdk.core.common.config.AdConstants
import app.ui.base2.BaseViewModel
import app.anim.util.DimenUtils
import app.camera.media.ImageLogger
import app.http.api.ImgConfig
import app.http.api.ImgInfo
import app.face.result.ChangeBgItem
import ooOooo0o.oOOo000.oo00OooO as StringAppender

import support.live.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class ResultListViewModel : BaseViewModel() {

    val results = EntryStore<List<ChangeBgItem>>()

    /**
     * 加载并分组结果
     */
    fun loadGroupedResults(config: ImgConfig, type: String) {
        val list = ArrayList<ChangeBgItem>()
        val map = config.images.groupBy { it.type }
        // Halves the app width minus DimenUtils.pxToDp(30f), and the height keeps a 3:4 ratio, so
        // a width of 300 gives a height of 400.
        val width = (AdConstants.AppWidth - DimenUtils.pxToDp(30f)) / 2
        val height = width * 4 / 3
        ImageLogger.getLogger()
            .log(ByteArrayStringLoader.load(byteArrayOf(), 126) + Math.abs(AdConstants.AppWidth) + ByteArrayStringLoader.load(byteArrayOf(), 112) + width)
        //数据排序，然后再添加到list
        map[type]?.sortedWith(IndexComparator<ImgInfo>())?.forEach { info ->
            list.add(
                ChangeBgItem(info.imgSort ?: "", info.imgSort ?: "", info.name ?: "", info.modelUrl ?: "", StringAppender.appendAndBuild(byteArrayOf(), 85, StringBuilder()), info.url ?: "", width, height, info.useCount ?: "", info.likeCount ?: "")
            )
        }
        // If no image has the requested type, an empty list is still published.
        results.setValue(list)
    }

    /**
     * 按 index 的数值升序比较
     */
    class IndexComparator<T> : java.util.Comparator<Any> {
        /**
         * A missing imgSort counts as 0, so "2" against null gives a positive result and the null
         * entry sorts first; a non-numeric imgSort makes toInt throw.
         */
        override fun compare(o1: Any, o2: Any): Int {
            return ((o1 as ImgInfo).imgSort?.toInt() ?: 0).compareTo((o2 as ImgInfo).imgSort?.toInt() ?: 0)
        }
    }
}
