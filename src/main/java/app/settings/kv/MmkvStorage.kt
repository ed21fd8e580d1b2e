package app.settings.kv

import com.tencent.mmkv.MMKV

/** Keeps the step the album-cleanup guide has reached, in MMKV. */
class MmkvStorage private constructor() {

    /** The guide's step (0 at first). */
    fun getInt(): Int = MMKV.defaultMMKV().decodeInt(KEY_STEP, 0)

    /** Keeps the guide's step. */
    fun putInt(step: Int) {
        MMKV.defaultMMKV().encode(KEY_STEP, step)
    }

    companion object {
        private const val KEY_STEP = "album_guide_step"
        private val store by lazy { MmkvStorage() }

        @JvmStatic
        fun getInstance(): MmkvStorage = store

        /** The same store, under the name the guide's delete button uses. */
        @JvmStatic
        fun getInt(): MmkvStorage = store
    }
}
