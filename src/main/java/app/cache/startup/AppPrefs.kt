package app.cache.startup

import app.api.service.core.ApiEnvironment
import com.tencent.mmkv.MMKV

/** Start-up settings: the server environment and whether the one-time first start-up has run. */
class AppPrefs private constructor() {

    var environment: ApiEnvironment? = null

    /** Set once the first start-up's one-time setup is done; kept across starts. */
    val firstInitDone = Flag("app_first_init_done")

    /** A persistent yes/no flag under [key]; null until it is first set. */
    class Flag(private val key: String) {
        fun get(): Boolean? {
            val store = MMKV.defaultMMKV()
            return if (store.decodeInt(key, -1) < 0) null else store.decodeInt(key, 0) == 1
        }

        fun set(value: Boolean) {
            MMKV.defaultMMKV().encode(key, if (value) 1 else 0)
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { AppPrefs() }

        @JvmStatic
        fun getInstance(): AppPrefs = instance
    }
}
