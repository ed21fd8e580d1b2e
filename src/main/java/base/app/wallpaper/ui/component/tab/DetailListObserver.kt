/*
 * Builds one tab's grid items from a wallpaper config. Images of the tab's type are sorted with
 * TagComparator and wrapped as FaceRecord items sized for two columns, and an ImageInfo item
 * follows every fourth record. The finished list is posted to the tab fragment's items.
 */
package base.app.wallpaper.ui.component.tab

import app.gallery.adapter.ImageInfo
import app.http.api.WallConfig
import app.face.result.FaceRecord
import app.camera.media.ImageLogger
import app.wallpaper.viewmodel.TagComparator
import app.anim.util.DimenUtils
import base.common.ui.helper.device.screen.ScreenUtils
import ooOooo0o.oOOo000.oo00OooO as AppendCipher
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import app.wallpaper.detail.callback.WallpaperTabFragment
import support.observe.Observer
import ooOooo0o.oOOo000.oo00OooO as TextCipher
import kotlin.math.abs

class DetailListObserver<T>(
    private val tabFragment: WallpaperTabFragment,
    private val tabType: String
) : Observer<T> {

    override fun onChanged(value: T) {
        // Any value that is not a WallConfig throws ClassCastException.
        value as WallConfig
        val tabs = tabFragment.itemList
        val list = ArrayList<Any>()

        // 按类型分组
        val groupedImages = value.images.orEmpty().groupBy { it.type }

        // 每项宽度：屏幕宽度减去 30dp 后的一半
        val screenWidth = (ScreenUtils.getScreenWidth() - DimenUtils.pxToDp(30f)) / 2
        // 按 16:9 计算高度
        val screenHeight = screenWidth * 16 / 9

        ImageLogger.getLogger().d(
            StringCipher.decrypt(byteArrayOf(), 88) + abs(ScreenUtils.getScreenWidth()) +
                    TextCipher.decrypt(byteArrayOf(), 189) + screenWidth
        )
        ImageLogger.getLogger().d(StringCipher.decrypt(byteArrayOf(), 56) + tabType)
        // 每 4 项插入一个广告项
        var count = 0
        // If no image has this tab's type, an empty list is posted.
        groupedImages[tabType]?.sortedWith(TagComparator())
            ?.forEach { image ->
                list.add(
                    FaceRecord(
                        image.name.orEmpty(), image.imgSort.orEmpty(), image.url.orEmpty(), image.preUrl.orEmpty(), image.fileType.orEmpty(),
                        image.typeSort.orEmpty(),
                        AppendCipher.decryptAppend(byteArrayOf(), 244, StringBuilder().append(image.useCount)),
                        image.likeCount.orEmpty(), screenWidth, screenHeight, false
                    )
                )
                // Ten images give twelve items: ImageInfo follows the 4th and 8th records, and
                // none follows the last two.
                if (++count == 4) {
                    list.add(ImageInfo(screenWidth, screenHeight))
                    count = 0
                }
            }
        // The list is rebuilt from scratch on every emission.
        tabs.items.postValue(list)
    }
}
