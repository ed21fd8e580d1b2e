/*
 * Stores splash ad timing values (start time, duration and last show time) and reads a Boolean
 * flag, all in MMKV's default instance, through one lazily built shared object. Keys that were
 * never written read back as false or 0.
 */
package app.splash.ad

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.tencent.mmkv.MMKV
import ooOooo0o.oOOo000.oo00OooO

class MmkvSettings private constructor() {

    val store: MMKV = MMKV.defaultMMKV()

    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first calls still build one
        // instance. MMKV must be initialized before that first call, because the constructor opens
        // the store.
        private val lazyInstance: Lazy<MmkvSettings> = lazy { MmkvSettings() }
        fun getInstance(): MmkvSettings = lazyInstance.value
    }

    val isFirstLaunch: Boolean
        get() = store.decodeBool(oo00OooO.oo0000O0(byteArrayOf(), 240), false)

    fun setAdStartTime(time: Long) {
        store.encode(oo00OooO.oo0000O0(byteArrayOf(), 181), time)
    }

    fun setAdDuration(duration: Long) {
        store.encode(ByteArrayStringReader.read(byteArrayOf(), 129), duration)
    }

    fun getAdDuration(): Long = store.decodeLong(oo00OooO.oo0000O0(byteArrayOf(), 101), 0L)

    fun getAdStartTime(): Long {
        return store.decodeLong(oo00OooO.oo0000O0(byteArrayOf(), 154), 0L)
    }

    fun setLastShowTime(time: Long) {
        store.encode(oo00OooO.oo0000O0(byteArrayOf(), 240), time)
    }

}
