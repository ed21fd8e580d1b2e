/*
 * Runs when the detail dialog returns: reports an event, starts wallpaper playback with the play
 * icon hidden, then marks the current entry live.
 */
package app.wallpaper.detail.callback

import app.proxy.EventDispatcher
import app.face.result.FaceRecord
import app.wallpaper.databinding.WallpaperDetailBinding
import ooOooo0o.oOOo000.oo00OooO as StringCodec

/**
 * 弹窗回调：更新播放视图并标记当前条目
 */
class DetailLoadAction(val owner: ChildDialogLambda) : () -> Unit {
    override fun invoke() {
        EventDispatcher.onEventAction(StringCodec.decode(byteArrayOf(), 233))
        (owner.fragment.requireBinding() as WallpaperDetailBinding).wallpaperView.play(StringCodec.decode(byteArrayOf(), 101))
        (owner.fragment.requireBinding() as WallpaperDetailBinding).wallpaperView.setPlayImgVisible(false)

        (owner.fragment.wallpaperList[owner.fragment.position] as FaceRecord).isLive = true
    }
}
