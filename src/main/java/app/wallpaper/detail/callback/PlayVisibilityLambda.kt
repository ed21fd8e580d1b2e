/*
 * Copies the play status reported for a position into the fragment's playing flag; the position
 * itself is ignored.
 */
package app.wallpaper.detail.callback

import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment

/**
 * 回调中更新详情页的播放状态
 */
class PlayVisibilityLambda(val fragment: WallpaperDetailFragment) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, status: Boolean) {
        fragment.playing = status
    }
}
