/*
 * Plays one URL through a SimpleExoPlayer shown in a PlayerView without controls, placing the view
 * inside a caller-supplied FrameLayout and reporting playback states through a LiveData of
 * LoadStateEvent. The constructor builds the player, registers a video-size listener that picks
 * the view's resize mode and a state listener that maps numeric states to PlayState values, then
 * binds to the lifecycle owner. attachAndPlay must run before any state 3 arrives, because that
 * handler adds the view to the container stored there. It swaps in a single media source, applies
 * audio attributes, sets repeat mode and prepares, and pause clears that again.
 */
package app.player

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import app.camera.media.ImageLogger
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.mc.cpyr.module_player.`AmazingVideoPlayer$bindLifecycle$1`
import com.mc.cpyr.module_player.PlayState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import oo00o0o0.o00O0Oo.o0OOoOOO.o0oOooo0.oOo00ooo.o00OoOoO.o0o0000o_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.O00O00OO.o0o0OoO0
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.OO000O
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.OOOO.ooOooo0o_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0O00o0.o00O0Oo_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0Oo0o0o
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0OoOo0o.oOooO0_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.oO0ooO00
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.oOoOo0OO
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.oo0O000o.oOOO0O00_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.oo0ooooO
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.ooo0o
import java.util.Collections
import java.util.Objects

/**
 * The lifecycle observer is added once in init, so assigning a new lifecycleOwner later does not
 * rebind it.
 */
class PlayerController(val context: Context, var lifecycleOwner: LifecycleOwner) {

    private lateinit var playerView: PlayerView

    private lateinit var player: SimpleExoPlayer

    /**
     * LiveData.setValue must be called on the main thread, so pause and attachAndPlay need that
     * thread too.
     */
    val playStateObservable = MutableLiveData<LoadStateEvent>()

    /**
     * Set only by attachAndPlay and read by the state 3 handler, which would throw if that state
     * came before any attach.
     */
    private lateinit var container: FrameLayout

    /**
     * True once the state 3 handler has added playerView to container; attachAndPlay resets it
     * when it detaches the view, so the next state 3 adds it to the new container.
     */
    private var attached = false

    private val videoSizeListener = object : oOOO0O00_2 {
        override fun oo00OooO(
            width: Int, height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        ) {
            // Integer division: 1920x1080 gives 1 and 1080x1920 gives 0; a height of 0 throws
            // ArithmeticException before anything is logged.
            val scale = width / height
            val sizeTag = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 182)
            val sizeBuilder = StringBuilder()
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0ooooO(byteArrayOf(), 162, sizeBuilder, width)
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 251, sizeBuilder, height)
            Log.i(
                sizeTag,
                sizeBuilder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 172))
                    .append(scale).toString()
            )

            val screenTag = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 11)
            val screenBuilder = StringBuilder()
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 145))
                .append(
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                        byteArrayOf(), 243, context.resources
                    ).widthPixels
                )
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28))
            // Appends the screen height and logs the line
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOoooO(
                screenBuilder,
                context.resources.displayMetrics.heightPixels,
                screenTag
            )
            // Only a strictly wider frame takes mode 1: 1920x1080 gives 1, while 1080x1920 and a
            // square 720x720 both give 2.
            if (width > height) {
                playerView.resizeMode = 1
            } else {
                playerView.resizeMode = 2
            }
        }
    }

    private val playerListener = object : oO0ooO00.oo00OooO {
        // Only logs; nothing here changes state or the LiveData.
        override fun oO00oooo(playWhenReady: Boolean, playbackState: Int) {
            Log.i(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 241),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120) + playWhenReady
            )
        }

        override fun oOooO0(playbackState: Int) {
            Log.i(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 199),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 118) + playbackState
            )
            // Each of states 1 to 4 posts a new LoadStateEvent; any other value is logged and
            // ignored.
            when (playbackState) {
                3 -> {
                    // The guard stops addView from running twice for one container, since a view
                    // with a parent cannot be added again.
                    if (!attached) {
                        ImageLogger.getInstance().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 173))
                        container.addView(playerView)
                        attached = true
                    }
                    playStateObservable.setValue(LoadStateEvent(PlayState.READY))
                }
                2 -> playStateObservable.setValue(
                    LoadStateEvent(
                        PlayState.BUFFERING
                    )
                )
                1 -> playStateObservable.setValue(
                    LoadStateEvent(
                        PlayState.ERROR
                    )
                )
                4 -> playStateObservable.setValue(
                    LoadStateEvent(
                        PlayState.COMPLETE
                    )
                )
            }
        }
    }

    /**
     * Listeners are registered here, before attachAndPlay calls prepare, so the first state
     * changes of every playback are seen.
     */
    init {
        playerView = PlayerView(context)

        val builder = SimpleExoPlayer.Builder(context)
        o0o0000o_2.oOOOo0o0(!builder.o0O0Oo)
        builder.o0O0Oo = true
        player = SimpleExoPlayer(builder)
        playerView.useController = false
        playerView.player = player

        player.o0o0OoO0(videoSizeListener)
        player.oO00OooO(playerListener)

        lifecycleOwner.lifecycle.addObserver(
            `AmazingVideoPlayer$bindLifecycle$1`(this)
        )
    }

    /**
     * Can be called again for a new URL or container: the view moves to the new container, the old
     * playlist is cleared and the same LiveData is handed to observe each time.
     */
    fun attachAndPlay(
        container: FrameLayout,
        url: String,
        observe: (MutableLiveData<LoadStateEvent>) -> Unit
    ) {
        this.container = container

        ImageLogger.getInstance().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 231))
        // Detach the player view from its current parent
        if (playerView.parent != null) {
            // The view is removed here and not added directly; it is added back only when the
            // player next reports state 3.
            val group = playerView.parent as ViewGroup
            val index = group.indexOfChild(playerView)
            if (index >= 0) {
                group.removeViewAt(index)
                attached = false
            }
        }
        playerView.player = player

        // Build the media source for the url
        val factory = DefaultDataSourceFactory(context)
        val extractorsFactory = oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.oO0o0ooo.o0oo00o0()
        val loadErrorHandlingPolicy = o00O0Oo_2()
        val uri = Uri.parse(url)
        Collections.emptyList<Any>()
        Collections.emptyMap<Any, Any>()
        val streamKeys: List<Nothing> = Collections.emptyList()
        val subtitles: List<Nothing> = Collections.emptyList()
        o0o0000o_2.oOOOo0o0(true)
        val properties: oo0ooooO.o0oo00o0?
        val mediaId: String?
        if (uri != null) {
            properties = oo0ooooO.o0oo00o0(uri, null, null, null, streamKeys, null, subtitles, null, null)
            mediaId = uri.toString()
        } else {
            mediaId = null
            properties = null
        }
        // A null uri leaves both values null, and these calls then throw NullPointerException
        // before any source is built.
        Objects.requireNonNull(mediaId)
        Objects.requireNonNull(properties)
        val mediaSource = ooOooo0o_2(
            properties!!.oo00OooO, factory, extractorsFactory, loadErrorHandlingPolicy, null, 1048576,
            properties.o0OOoOOO, null
        )

        // Replace the player's playlist with the new source
        player.o000O0()
        Objects.requireNonNull(player.o0Oooo0o)
        val impl = player.oO00O
        Objects.requireNonNull(impl)
        val sources = Collections.singletonList(mediaSource)
        impl.o0o0OoO0()
        impl.currentPosition
        impl.ooO0Oo0O++
        if (!impl.oO0oo0oo.isEmpty()) {
            impl.o0O0OO(0, impl.oO0oo0oo.size)
        }
        val holders = ArrayList<OO000O.oOo00ooo>()
        for (i in sources.indices) {
            val holder = OO000O.oOo00ooo(sources[i], impl.o0Oooo0o)
            holders.add(holder)
            impl.oO0oo0oo.add(i, ooo0o.oo00OooO(holder.o0oOooo0, holder.oo00OooO.o00O0Oo))
        }
        impl.o00oOOo = impl.o00oOOo.oO0O0000(0, holders.size)
        val shuffleOrder = impl.o00oOOo
        val timeline = oOoOo0OO(impl.oO0oo0oo, shuffleOrder)
        // Throws IllegalSeekPositionException for index -1 when the timeline is not empty and its
        // oo00o0o0 is at most -1.
        if (!timeline.o0O0Oo() && -1 >= timeline.oo00o0o0) {
            throw IllegalSeekPositionException(timeline, -1, -9223372036854775807L)
        }
        val startWindowIndex = timeline.oo00OooO(impl.oOooO0)
        val playbackInfo = impl.o0000ooO(
            impl.o0o0000o, timeline,
            impl.oOOo000(timeline, startWindowIndex, -9223372036854775807L)
        )
        var playbackState = playbackInfo.oO00O
        // A start index of 0, a false o0O0Oo() and an oo00o0o0 of 1 give state 2; the same index
        // with oo00o0o0 of 0 gives 4; an index of -1 or a state of 1 keeps playbackInfo's state.
        if (startWindowIndex != -1 && playbackState != 1) {
            playbackState = if (!timeline.o0O0Oo() && startWindowIndex < timeline.oo00o0o0) {
                2
            } else {
                4
            }
        }
        val newPlaybackInfo = playbackInfo.oO0O0000(playbackState)
        val internalPlayer = impl.oO0O0000
        val startPositionUs = oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.oOoo0oOo.oo00OooO(-9223372036854775807L)
        // Message 17, carrying the holders, shuffle order, start index and position, is posted to
        // the internal player's handler before the new playback info is published on the next
        // line.
        internalPlayer.o0O0o0OO.oOo00ooo(
            17,
            o0Oo0o0o.oo00OooO(holders, impl.o00oOOo, startWindowIndex, startPositionUs, null)
        ).sendToTarget()
        impl.o0OO0o(newPlaybackInfo, false, 4, 0, 1, false)

        // Apply the audio attributes
        val audioAttributes = oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0o00ooo.o00O0Oo_2.o0oo00o0
        player.o000O0()
        // Inside this branch, when the attributes differ from the stored ones, they are saved,
        // passed to o0OO0o, recorded under 1016 in the analytics map, sent to its listener set and
        // reported to each of player.oO00O0000's listeners; the play command is then recomputed
        // either way.
        if (!player.o0000ooO) {
            if (!o0o0OoO0.oo00OooO(player.oO00OooO, audioAttributes)) {
                player.oO00OooO = audioAttributes
                player.o0OO0o(1, 3, audioAttributes)
                player.o00O0Oo.oOo00ooo(o0o0OoO0.ooO0Oo0O(1))
                val analytics = player.o0Oooo0o
                val eventTime = analytics.oo0000O0()
                val event = oOooO0_2(eventTime, audioAttributes)
                analytics.o0Oooo0o.put(1016, eventTime)
                val listenerSet = analytics.oo0O0O0o_2
                listenerSet.o0oOooo0(1016, event)
                listenerSet.oo00OooO()
                for (listener in player.oO0O0000) {
                    listener.oO00O()
                }
            }
            player.o0O0o0OO.oOo00ooo(audioAttributes)
            val playWhenReady = player.o0o0000o()
            val playerCommand = player.o0O0o0OO.oo00o0o0(playWhenReady, player.playbackState)
            player.o0OOOOoO(playWhenReady, playerCommand, SimpleExoPlayer.oO00oooo(playWhenReady, playerCommand))
        }

        // The same call pause makes with false.
        player.ooOooo0o(true)
        player.o000O0()
        player.oO00O.setRepeatMode(1)

        // observe runs after prepare, so the caller attaches its observers only once this setup is
        // done.
        player.prepare()
        observe(playStateObservable)
    }

    /**
     * Leaves the view, container and attached unchanged and posts PAUSE directly, since this path
     * does not go through the state listener.
     */
    fun pause() {
        player.ooOooo0o(false)
        playStateObservable.setValue(LoadStateEvent(PlayState.PAUSE))
    }
}
