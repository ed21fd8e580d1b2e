/*
 * Ties a PlayerController to a LifecycleOwner by reacting to three lifecycle events. On resume it
 * restarts a spherical surface view if one is present, calls the player and posts PLAYING. On
 * pause it pauses that view and the controller. On destroy it takes the player apart in a fixed
 * sequence: view overlays, audio, volume receiver, locks, focus, the internal playback thread,
 * listeners, analytics, then surface. It then posts COMPLETE. All events other than these three
 * are ignored.
 */
package com.mc.cpyr.module_player

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.player.LoadStateEvent
import app.player.PlayerController
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.google.android.exoplayer2.WakeLockManager
import com.google.android.exoplayer2.WifiLockManager
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView
import java.util.Collections
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.O00O00OO.o0O0o0OO_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.O00O00OO.o0o0OoO0
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0O0Oo_2
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0Oo00O
import oo00o0o0.ooO0o00O.oo00OooO.oo00OooO.o0OoOo0o.o00oOOo_2
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AmazingVideoPlayerBindLifecycle1(
    private val controller: PlayerController,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Only a SphericalGLSurfaceView gets the resume and pause calls; any other view
                // found here is left as it is.
                val surfaceView = controller.playerView.oO0oo0oo
                if (surfaceView is SphericalGLSurfaceView) {
                    surfaceView.onResume()
                }
                Log.i(
                    StringDecoder.decode(byteArrayOf(), 99),
                    ByteArrayStringReader.read(byteArrayOf(), 205)
                )
                val player = controller.player
                player.ooOooo0o(true)
                // PLAYING is posted straight after the player call, without waiting for playback
                // to actually begin.
                controller.playStateObservable.post(LoadStateEvent(PlayState.PLAYING))
            }

            Lifecycle.Event.ON_PAUSE -> {
                val surfaceView = controller.playerView.oO0oo0oo
                if (surfaceView is SphericalGLSurfaceView) {
                    surfaceView.onPause()
                }
                controller.pause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                controller.playerView.overlayFrameLayout?.removeAllViews()

                val player = controller.player
                player.o000O0()
                // The audio track is released and its field cleared only when this value is below
                // 21.
                if (o0o0OoO0.oo00OooO_4 < 21) {
                    val audioTrack = player.oOooO0
                    if (audioTrack != null) {
                        audioTrack.release()
                        player.oOooO0 = null
                    }
                }
                val volumeManager = player.oo0O0O0o
                volumeManager.oo00OooO(false)
                val streamVolumeManager = player.o00O0Oo
                val volumeReceiver = streamVolumeManager.oo00o0o0_4
                // A null receiver means there is nothing to unregister. A RuntimeException from
                // unregisterReceiver is logged instead of thrown, and the field is cleared in both
                // cases.
                if (volumeReceiver != null) {
                    try {
                        streamVolumeManager.oo00OooO.unregisterReceiver(volumeReceiver)
                    } catch (e: RuntimeException) {
                        o0O0o0OO_2.oOo00ooo(
                            "StreamVolumeManager",
                            "Error unregistering stream volume receiver",
                            e
                        )
                    }
                    streamVolumeManager.oo00o0o0_4 = null
                }
                val wakeLockManager: WakeLockManager = player.ooOooo0o
                // Each lock manager has its flag set to false before its own call, so that call
                // runs with the flag already off.
                wakeLockManager.oO00O = false
                wakeLockManager.oo00OooO()

                val wifiLockManager: WifiLockManager = player.o000Oo0o
                wifiLockManager.oO00O = false
                wifiLockManager.oo00OooO()
                val audioFocusManager = player.o0O0o0OO
                audioFocusManager.oOo00ooo = null
                audioFocusManager.oo00OooO()

                val exoPlayerImpl = player.oO00O
                // identityHashCode gives a per-object value that is printed in hex to tag the log
                // line; for example, 1715004 prints as 1a2b3c.
                val instanceHash = Integer.toHexString(System.identityHashCode(exoPlayerImpl))
                val deviceInfo = o0o0OoO0.oo00o0o0_4
                // The module list is read while holding the monitor of that class.
                val registeredModules = synchronized(o0Oo00O::class.java) {
                    o0Oo00O.o0oOooo0
                }
                Log.i(
                    "ExoPlayerImpl",
                    "Release " + instanceHash + " [" + "ExoPlayerLib/2.13.2" +
                        "] [" + deviceInfo + "] [" + registeredModules + "]"
                )
                val internalPlayer = exoPlayerImpl.oO0O0000
                val released: Boolean = synchronized(internalPlayer) {
                    // Shutdown is requested and awaited only when the flag is not yet set and the
                    // thread is still alive; otherwise the player counts as released.
                    if (!internalPlayer.oo0oOoo0 && internalPlayer.o00O0Oo.isAlive) {
                        internalPlayer.o0O0o0OO.oO00O(7)
                        var remainingMs = internalPlayer.oO00OooO
                        // wait for the playback thread to finish, bounded by its timeout
                        synchronized(internalPlayer) {
                            val deadlineMs = internalPlayer.oOOO0O00.oOo00ooo() + remainingMs
                            var interrupted = false
                            while (!internalPlayer.oo0oOoo0 && remainingMs > 0L) {
                                try {
                                    (internalPlayer as java.lang.Object).wait(remainingMs)
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                }
                                // The remaining time is recomputed from the clock. For example,
                                // with a timeout of 500 and a start at 1000 the deadline is 1500;
                                // waking at 1200 leaves 300, and once the remaining time reaches 0
                                // the loop ends.
                                remainingMs = deadlineMs - internalPlayer.oOOO0O00.oOo00ooo()
                            }
                            // An interrupt does not cut the wait short; it is recorded and
                            // re-raised afterwards so the caller still sees it.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                        // This is false if the timeout ran out before the flag was set.
                        internalPlayer.oo0oOoo0
                    } else {
                        true
                    }
                }
                if (!released) {
                    val listeners = exoPlayerImpl.o0OOoOOO
                    // When release did not complete, the listener set receives code 11 before the
                    // listener call below, which runs in both cases.
                    listeners.o0oOooo0(11, o0O0Oo_2.oo00OooO)
                    listeners.oo00OooO()
                }
                exoPlayerImpl.o0OOoOOO.oOo00ooo()
                // A null token removes every pending callback and message on that Handler.
                exoPlayerImpl.oo00o0o0_4.oo00OooO.removeCallbacksAndMessages(null)
                val analyticsCollector = exoPlayerImpl.o0O0o0OO
                if (analyticsCollector != null) {
                    exoPlayerImpl.ooOooo0o.oOo00ooo(analyticsCollector)
                }
                // Playback info is replaced twice, each time derived from the previous value, and
                // written back each time so the next step reads the newest one.
                val maskedInfo = exoPlayerImpl.o0o0000o.oO0O0000(1)
                exoPlayerImpl.o0o0000o = maskedInfo
                val resetInfo = maskedInfo.oo00OooO(maskedInfo.o0oOooo0)
                exoPlayerImpl.o0o0000o = resetInfo
                resetInfo.o000Oo0o = resetInfo.oOooO0
                exoPlayerImpl.o0o0000o.o0O0Oo = 0L

                val playerAnalytics = player.o0Oooo0o
                val eventTime = playerAnalytics.oOoo0oOo()
                // The same key 1036 is used to store the event time and as arg1 of the message
                // sent to the listeners' handler.
                playerAnalytics.o0Oooo0o.put(1036, eventTime)
                val analyticsListeners = playerAnalytics.oo0O0O0o_2
                val releasedEvent = o00oOOo_2(eventTime)
                analyticsListeners.o0oOooo0.oo00OooO
                    .obtainMessage(1, 1036, 0, releasedEvent)
                    .sendToTarget()

                player.o0OoOooO()
                val surface = player.ooO0Oo0O
                if (surface != null) {
                    // The surface is released only when this flag is set; the reference is dropped
                    // either way.
                    if (player.oOOoooOO) {
                        surface.release()
                    }
                    player.ooO0Oo0O = null
                }
                if (player.oo0o0OOo) {
                    throw NullPointerException()
                }
                // An empty immutable list replaces the previous one.
                player.ooO0O00 = Collections.emptyList()
                player.o0000ooO = true

                // COMPLETE is posted only after every teardown step above has run.
                controller.playStateObservable.post(LoadStateEvent(PlayState.COMPLETE))
            }

            else -> {}
        }
    }
}
