package app.nav.fragment

import app.media.model.Response2
import app.nav.model.NavConfig
import app.nav.model.PageCallbacks
import common.collections.KeyedMap
import common.state.FloatStateHub
import common.store.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

class FragmentRegistrar {

    companion object {
        val instance: FragmentRegistrar by lazy { FragmentRegistrar() }

        init {
            // Decoded once at class load; the result is not kept.
            ByteStringDecoder(byteArrayOf(), 118)
        }
    }

    val stateHolder = EntryStore<Response2<NavConfig>>()
    var entries: MutableMap<String, PageCallbacks> = KeyedMap<String, PageCallbacks>()
    val current: NavConfig?
        get() = stateHolder.peek()?.value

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

    var cacheEnabled = true
    var timeoutMillis = 180000L
    var maxRetries = 1
    var batchSize = 3
}
