/*
 * Reads and sets the media stream volume and reports changes as a whole percentage. onStart
 * registers a content observer on Settings.System and onDestroy unregisters it. Each notification
 * arrives on the main looper, divides the current volume by maxVolume and passes the rounded 0–100
 * value to volumeCallback. setRate works the other way, turning a 0–1 fraction into a stream
 * index.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToInt
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 音频（音量）工具类
 */
class AudioHelper(val context: Context) : DefaultLifecycleObserver {

    companion object {
        private const val ZERO = 0
    }

    /**
     * The cast to AudioManager makes construction fail if the service returned is missing or of
     * another type.
     */
    private val audioManager = context.getSystemService(
        ByteArrayStringReader.read(
            byteArrayOf(),
            78
        )
    ) as AudioManager

    /**
     * Read once at construction; it scales both setRate and the percentage in VolumeObserver.
     */
    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    var volumeCallback: (Int) -> Unit = {}

    /** The media volume now ([getCurrentVolume]). */
    val currentVolume: Int
        /**
         * The JVM name keeps this getter from clashing with the getCurrentVolume() method, which
         * has the same JVM signature.
         */
        @JvmName("currentVolumeValue") get() = getCurrentVolume()

    fun getCurrentVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Held in one lazy field so onDestroy unregisters the same instance that onStart registered.
     */
    private val volumeObserver by lazy { VolumeObserver() }

    override fun onDestroy(owner: LifecycleOwner) {
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }

    override fun onStart(owner: LifecycleOwner) {
        // With descendants included, any system setting change fires onChange, so the callback can
        // repeat an unchanged percentage.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver
        )
    }

    //设置音量（0~1之间）
    fun setRate(percent: Float) {
        // The fraction is scaled and rounded, not clamped: maxVolume 15 and 0.5 give 7.5, sent as
        // 8.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (maxVolume * percent).roundToInt(),
            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
        )

        Log.d(ByteArrayStringReader.read(byteArrayOf(), 230), ByteArrayStringLoader.load(byteArrayOf(),
            32
        ) + maxVolume + ByteArrayStringLoader.load(byteArrayOf(), 211) + (maxVolume * percent) + ByteArrayStringLoader.load(
            byteArrayOf(),
            221
        ) + (maxVolume * percent).roundToInt())
    }

    private inner class VolumeObserver : ContentObserver(Handler(Looper.getMainLooper())) {

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Volume 8 of 15 gives 53.33, reported as 53.
            val percent = getCurrentVolume().toFloat() / maxVolume * 100
            volumeCallback.invoke(percent.roundToInt())

            Log.d(
                ByteArrayStringLoader.load(
                    byteArrayOf(),
                    20
                ),
                ByteArrayStringLoader.load(byteArrayOf(), 196) + selfChange + ByteArrayStringLoader.load(
                    byteArrayOf(),
                    101
                ) + maxVolume + ByteArrayStringReader.read(byteArrayOf(), 135) + getCurrentVolume() + ByteArrayStringReader.read(
                    byteArrayOf(),
                    132
                ) + percent
            )
        }
    }
}
