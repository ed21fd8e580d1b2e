package app.config.online

import app.log.TaggedLogger
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Holds the online config ([AppConfig]) that the server last sent: kept in MMKV so that it is there
 * at the next start, read by the other parts through [getSession] and [getString], refreshed by
 * [update] (through [OnlineConfig]).
 */
object SessionManager : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO +
        CoroutineExceptionHandler { _, e -> preferences.logError(e, "online config") }

    val instance: SessionManager
        get() = this

    /** For Kotlin callers that name the Java-style singleton field. */
    val INSTANCE: SessionManager
        get() = this

    /** Logger of the online config (the one [createClient] gives). */
    @JvmField
    val preferences: TaggedLogger = createClient()

    /**
     * Base address of the config server: the replacement server on this machine (see stubs/README),
     * unless the system property `app.config.server` names another.
     */
    @JvmStatic
    var baseUrl: String = System.getProperty("app.config.server") ?: "http://127.0.0.1:8765/"

    /** Time of the last config request that failed or gave no usable config; null while none has. */
    @JvmField
    val lastUpdateTime = UpdateTime()

    @Volatile
    private var current: AppConfig? = null

    @Volatile
    private var loaded = false

    private val gson = Gson()

    private fun store(): MMKV? = MMKV.defaultMMKV()

    /** The config in use, or null while none has been received. */
    @get:JvmName("sessionValue")
    val session: AppConfig?
        get() = getSession()

    fun getSession(): AppConfig? {
        if (!loaded) {
            synchronized(this) {
                if (!loaded) {
                    current = readStored()
                    loaded = true
                }
            }
        }
        return current
    }

    fun current(): AppConfig? = getSession()

    fun getAppConfig(): AppConfig? = getSession()

    /** The config's parameters (key to value). */
    @get:JvmName("sessionMapValue")
    val sessionMap: Map<String, String>?
        get() = getSessionMap()

    fun getSessionMap(): Map<String, String>? = getSession()?.params

    /** One parameter of the config, or "" when it has none. */
    fun getString(key: String): String = getSessionMap()?.get(key) ?: ""

    fun lookupString(key: String): String = getString(key)

    /** Takes [config] as the config in use and keeps it for the next start. */
    fun saveSession(config: AppConfig) {
        synchronized(this) {
            current = config
            loaded = true
        }
        try {
            store()?.encode(Constants.prefs_key_olconfig, gson.toJson(config))
        } catch (e: RuntimeException) {
            preferences.logError(e, "save")
        }
        app.common.base.core.config.ConfigStore.configData.postValue(config)
    }

    /** Asks the server for the config; unless [force], not while a request is under way. */
    fun update(force: Boolean) {
        OnlineConfig.load(force)
    }

    private fun readStored(): AppConfig? {
        return try {
            val json = store()?.decodeString(Constants.prefs_key_olconfig, null)
            if (json.isNullOrEmpty()) null else gson.fromJson(json, AppConfig::class.java)
        } catch (e: RuntimeException) {
            preferences.logError(e, "read")
            null
        }
    }

    /** A time in milliseconds, kept while the process lives. */
    class UpdateTime {
        @Volatile
        private var value: Long? = null

        fun get(): Long? = value

        fun update(time: Long) {
            value = time
        }
    }
}
