/*
 * Maps load-state changes from the detail page's LiveData to the visibility of the play icon held
 * by DetailLiveDataLambda, logging states 0, 1, 3 and 4.
 */
package app.wallpaper.detail.callback

import android.view.View
import androidx.lifecycle.Observer
import app.camera.media.ImageLogger
import app.player.LoadStateEvent
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import ooOooo0o.oOOo000.oo00OooO as StringCodec

/**
 * 详情页面 播放图标观察者
 */
class DetailStateObserver<T>(val holder: DetailLiveDataLambda) : Observer<T> {
    override fun onChanged(t: T) {
        // 按状态序号切换播放图标，序号 2 不做处理
        when ((t as LoadStateEvent).state.ordinal) {
            0 -> {
                ImageLogger.getLogger().log(StringCodec.decode(byteArrayOf(), 142))
                holder.playImageView.visibility = View.VISIBLE
            }
            1 -> {
                ImageLogger.getLogger().log(TextCodec.decode(byteArrayOf(), 154))
                // Manual play hides the icon; otherwise only video shows it, and other content
                // leaves visibility unchanged.
                if (holder.detailFragment.isPlayManual()) {
                    holder.playImageView.visibility = View.GONE
                } else {
                    if (holder.detailFragment.isVideo()) {
                        holder.playImageView.visibility = View.VISIBLE
                    }
                }
            }
            // States 3 and 4 only log and leave the icon as it is.
            3 -> {
                ImageLogger.getLogger().log(StringCodec.decode(byteArrayOf(), 76))
            }
            4 -> {
                ImageLogger.getLogger().log(StringCodec.decode(byteArrayOf(), 142))
            }
        }
    }
}
