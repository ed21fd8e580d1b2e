package app.nav.fragment

import app.media.model.Response2
import app.nav.model.NavConfig
import app.nav.model.PageCallbacks
import java.util.LinkedHashMap as KeyedMap
import common.state.FloatStateHub
import support.store.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

/** The news pages' registry, under the name the news code gives it. */
typealias ComponentRegistry = FragmentRegistrar

class FragmentRegistrar {

    companion object {
        @get:JvmName("instanceValue")
        val instance: FragmentRegistrar by lazy { FragmentRegistrar() }

        fun getInstance(): FragmentRegistrar = instance

        fun REGISTRY(): FragmentRegistrar = instance

        /** The registry (the callers that read it as the "current" one). */
        @get:JvmName("currentRegistry")
        val current: FragmentRegistrar
            get() = instance

        fun getCurrent(): FragmentRegistrar = instance

        val companion: Companion
            get() = this

        init {
            // Decoded once at class load; the result is not kept.
            ByteStringDecoder(byteArrayOf(), 118)
        }
    }

    val stateHolder = EntryStore<Response2<NavConfig>>()
    var entries: MutableMap<String, PageCallbacks> = KeyedMap<String, PageCallbacks>()
    @get:JvmName("currentConfigValue")
    val current: NavConfig?
        get() = stateHolder.pop()?.value

    fun register(key: String, callback: PageCallbacks): FragmentRegistrar {
        entries[key] = callback
        return this
    }

    var enabled = false
    fun lookup(key: String): PageCallbacks? {
        return entries[key]
    }

    init {
        // Reads the shared float state; the results are not kept.
        FloatStateHub
        FloatStateHub.current().floatStore
    }

    /** The nav config in use ([current]). */
    fun getCurrent(): NavConfig? = current

    fun getConfig(): NavConfig? = current

    fun currentConfig(): NavConfig? = current

    @get:JvmName("configValue")
    val config: NavConfig?
        get() = current

    /** Whether the special content channel may be shown. */
    var specialContentEnabled = false

    var cacheEnabled = true
    var timeoutMillis = 180000L
    var maxRetries = 1
    var batchSize = 3
}
