/*
 * Singleton TaggedLogger that reports its mutable TAG as the tag on every message.
 */
package ad.loader.cache

import app.log.TaggedLogger

object AppTaggedLogger : TaggedLogger() {
    override fun getTag(): String {
        return TAG
    }
    var TAG = "C15d1f8c662a919b48b72f0f4"

    val DEFAULT: AppTaggedLogger
        get() = this
}
