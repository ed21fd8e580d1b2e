/*
 * Holds one shared enabled flag, initially true, and an EntryStore starting at false. They are
 * reached through instance because the constructor is private.
 */
package app.lifecycle2

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import common.cache.download.io.CoroutineUtils
import core.state.EntryStore

class SharedState private constructor() {
    var enabled = true
    val observableState = EntryStore(false)

    companion object {
        private val lazyInstance by CoroutineUtils.lazyInit { SharedState() }
        val instance get() = lazyInstance

        init {
            ByteArrayStringReader.decode(byteArrayOf(), 150)
        }
    }

}
