/*
 * Attaches a play-icon observer to the given LiveData with the detail fragment as lifecycle owner;
 * the observer reads the fragment and icon back through this holder.
 */
package app.wallpaper.detail.callback

import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment

/**
 * 监听详情页面播放图标的变化
 */
class DetailLiveDataLambda(
    val detailFragment: WallpaperDetailFragment,
    val playImageView: ImageView
) : (LiveData<Any>) -> Unit {
    override fun invoke(it: LiveData<Any>) {
        it.observe(
            detailFragment,
            DetailStateObserver(this@DetailLiveDataLambda)
        )
    }
}
