package core.settings.display.text

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV

/**
 * The app-wide text scale: one of three steps (small, standard, large), kept in MMKV and
 * published as a live value that the scaled text views follow.
 */
class TextScaleManager private constructor() {

    private val scale: MutableLiveData<Float> by lazy { MutableLiveData(toScale(readLevel())) }

    /** Sets a new scale: stores its step and tells the views that follow it. */
    val scaleSetter = ScaleSetter()

    inner class ScaleSetter {
        fun set(newScale: Float) {
            MMKV.defaultMMKV().encode(KEY_LEVEL, levelOf(newScale))
            if (Looper.myLooper() == Looper.getMainLooper()) scale.value = newScale else scale.postValue(newScale)
        }
    }

    /** The live text scale (1 = standard). */
    fun scaleData(): MutableLiveData<Float> = scale

    fun getTextScale(): LiveData<Float> = scale

    /** The step (0 small, 1 standard, 2 large) of the current scale. */
    fun currentLevel(): Int = levelOf(scale.value ?: STANDARD)

    /** The scale of step [level]. */
    fun toScale(level: Int): Float = SCALES[level.coerceIn(0, SCALES.size - 1)]

    private fun levelOf(value: Float): Int =
        SCALES.indices.minByOrNull { kotlin.math.abs(SCALES[it] - value) } ?: STANDARD_LEVEL

    private fun readLevel(): Int = MMKV.defaultMMKV().decodeInt(KEY_LEVEL, STANDARD_LEVEL)

    companion object {
        private const val KEY_LEVEL = "text_scale_level"
        private const val STANDARD = 1f
        private const val STANDARD_LEVEL = 1
        private val SCALES = floatArrayOf(0.9f, STANDARD, 1.2f)

        @get:JvmName("instanceValue")
        private val instance by lazy { TextScaleManager() }

        @JvmStatic
        fun get(): TextScaleManager = instance

        @JvmStatic
        fun getInstance(): TextScaleManager = instance
    }
}
