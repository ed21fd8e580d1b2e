/*
 * Persists one menu Payload as a JSON string in the MMKV key-value store, using Gson in both
 * directions. save serializes the payload and writes it only when the JSON is non-empty. load
 * reads the string back and parses it. Each call logs the JSON it handled.
 */
package app.mine.menu.cache.store.impl

import app.mine.menu.cache.store.MenuStore
import app.storage.kv.KvStore
import app.log.LoggerFactory as Logger
import app.storage.model.Payload
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.google.gson.Gson
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class MenuStoreImpl : MenuStore {

  companion object {
        private val TAG = ByteArrayStringReader.decode(byteArrayOf(98, 62, 35, 126, 119, 29, 88, -56, 61, -30, 39, -23, -59, 64, -44, 72, 108, 13), 154)
    }

    /**
     * Returns null when the stored string is missing or empty, or when Gson throws while parsing
     * it.
     */
    override fun load(): Payload? {
        // 读取本地缓存
        val value: String =
            KvStore.instance.mmkv.decodeString(ByteArrayStringLoader.decode(byteArrayOf(63, -43, 33, 6, 94, -87, -123, 48, -62, 101, -80, -25, 118, 70), 231), "") ?: ""
        Logger.log(TAG, ByteArrayStringReader.decode(byteArrayOf(26, 33, 58, -30, 17, -33, 70, -94, 28, 49, 104, -99, 101, -13, 84, 17, 105, -58), 162) + value)
        // A missing key yields the empty string through both the default argument and the elvis,
        // so value is never null at this point.
        if (value.isNotEmpty()) {
            val menuBean: Payload?
            try {
                menuBean = Gson().fromJson<Payload?>(value, Payload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return menuBean
        }
        return null
    }

    override fun save(menuBean: Payload): Boolean {
        // A serialization failure is caught and turned into null, so save returns false instead of
        // throwing.
        val value: String? = try {
            Gson().toJson(menuBean)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        Logger.log(ByteArrayStringReader.decode(byteArrayOf(-117, 16, 124, -127, -84, 21, 6, 65, 24, -28, -17, -4, -63, -5, 15, 45, -91, -7), 145), ByteArrayStringLoader.decode(byteArrayOf(), 17) + value)
        // The returned Boolean tells the caller whether anything was written.
        if (value != null && value.isNotEmpty()) {
            KvStore.instance.mmkv
                .encode(ByteArrayStringReader.decode(byteArrayOf(-71, 126, 15, 21, 80, -64, -84, 68, -92, -85, 108, -23, -27, 28, 47, -80, 110, -103), 70), value)
            return true
        }
        return false
    }
}
