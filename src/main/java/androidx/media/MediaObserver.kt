package androidx.media

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media2.player.MediaPlayer

/** Ties a video ad's player to its page: paused and played with the page, closed with it. */
class MediaObserver(private val mediaPlayer: MediaPlayer) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        mediaPlayer.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        mediaPlayer.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mediaPlayer.close()
    }
}
