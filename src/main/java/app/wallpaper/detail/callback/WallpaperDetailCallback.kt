/*
 * Handles pager events for a WallpaperDetailFragment. When a page is selected, the callback stores
 * the position in the fragment's currentPosition. For a FaceRecord it shows the preview and its
 * model version; for anything else it hides the preview and stops the fragment's preview
 * controller. onDetailReady waits for the next global layout, then scrolls the recycler view to
 * currentPosition and refreshes that item. currentPosition is the state shared between the
 * selection path and the layout listener, and onStateChanged only logs.
 */
package app.wallpaper.detail.callback

import android.view.View
import android.view.ViewTreeObserver
import app.camera.media.ImageLogger
import app.face.result.FaceRecord
import app.wallpaper.databinding.WallpaperDetailBinding
import app.wallpaper.detail.listener.PagerListener
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment

// 详情页分页回调：记录当前位置，并根据选中项切换预览
class WallpaperDetailCallback(
    val fragment: WallpaperDetailFragment,
) : PagerListener {
    override fun onPageSelected(position: Int, isScroll: Boolean) {
        ImageLogger.logger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                byteArrayOf(),
                51
            ) + position
        )
        fragment.currentPosition = position
        if (fragment.items[position] is FaceRecord) {
            fragment.binding<WallpaperDetailBinding>().previewView.visibility =
                View.VISIBLE
            fragment.refreshItem(position)
            fragment.binding<WallpaperDetailBinding>().versionText.text =
                (fragment.items[position] as FaceRecord).modelVersion
            // Live records load a fixed source into the preview view and hide its play image,
            // while non-live records are handed to fragment.showStaticItem().
            if ((fragment.items[position] as FaceRecord).isLive) {
                fragment.binding<WallpaperDetailBinding>().previewView.load(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                        byteArrayOf(),
                        46
                    )
                )
                fragment.binding<WallpaperDetailBinding>().previewView.setPlayImgVisible(false)
            } else {
                fragment.showStaticItem()
            }
        } else {
            // INVISIBLE rather than GONE keeps the preview's layout space, so surrounding views do
            // not shift when switching item types.
            fragment.binding<WallpaperDetailBinding>().previewView.visibility =
                View.INVISIBLE
            fragment.previewController().stop()
        }
    }

    override fun onStateChanged(isCompleted: Boolean, state: Int) {
        ImageLogger.logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(),
                78
            ) + state
        )
    }

    override fun onDetailReady() {
        ImageLogger.logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(),
                146
            )
        )
        // Only a FaceRecord at the saved position schedules the scroll; for other items this
        // method only logs.
        if (fragment.items[fragment.currentPosition] is FaceRecord) {
            val wallpaperRecyclerView = fragment.binding<WallpaperDetailBinding>().recyclerView

            // 创建一个监听器
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                // Running inside onGlobalLayout defers the scroll until the RecyclerView has been
                // laid out. currentPosition is read at that moment, so a selection made before
                // layout completes is the one used.
                override fun onGlobalLayout() {
                    // 执行滑动操作
                    fragment.binding<WallpaperDetailBinding>().recyclerView.scrollToPosition(fragment.currentPosition)
                    ImageLogger.logger.log(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                            byteArrayOf(),
                            13
                        ) + fragment.currentPosition
                    )
                    fragment.refreshItem(fragment.currentPosition)

                    // 移除监听器，避免重复触发
                    wallpaperRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }

            // 添加监听器
            wallpaperRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }
}
