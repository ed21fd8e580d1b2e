package app.prefs

import com.tencent.mmkv.MMKV

/** Settings of the lock screen: when the phone was last unlocked. */
class LockPrefs private constructor() {

    /** The last unlock time (ms); 0 when none is known. */
    fun getLastUnlockTime(): Long = MMKV.defaultMMKV().decodeLong(KEY_LAST_UNLOCK, 0L)

    fun setLastUnlockTime(time: Long) {
        MMKV.defaultMMKV().encode(KEY_LAST_UNLOCK, time)
    }

    companion object {
        private const val KEY_LAST_UNLOCK = "lock_last_unlock_time"

        private val instance by lazy { LockPrefs() }

        @JvmStatic
        fun get(): LockPrefs = instance
    }
}
