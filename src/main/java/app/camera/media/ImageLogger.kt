/*
 * Provides one shared logger whose tag is set once at load; every accessor returns that same
 * object.
 */
package app.camera.media

import app.log.TaggedLogger
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object ImageLogger : TaggedLogger() {
    val TAG = ByteArrayStringLoader.load(byteArrayOf(), 0x60)

    init {
        // The init block runs on first access, so the tag is set before any accessor returns.
        tag = TAG
    }

    @JvmStatic
    fun getLogger(): TaggedLogger = this

    fun getInstance(): TaggedLogger = this

    fun logger(): TaggedLogger = this

    @get:JvmName("defaultLogger")
    val logger: TaggedLogger
        get() = this
}
