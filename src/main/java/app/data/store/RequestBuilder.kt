package app.data.store

import com.tencent.mmkv.MMKV

/** Gives the app's key-value store for counts kept under an id. */
object RequestBuilder {

    class Store(private val mmkv: MMKV) {
        fun readInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

        fun saveInt(key: String, value: Int) {
            mmkv.encode(key, value)
        }
    }

    @JvmStatic
    fun getStore(): Store = Store(MMKV.defaultMMKV())
}
