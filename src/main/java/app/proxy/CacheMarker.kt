package app.proxy

import android.content.Context
import java.util.concurrent.Callable

/** Whether this install is marked to keep its config and logs (set by the start-up's config). */
object CacheMarker {
    @JvmStatic
    var contextSource: Callable<Context>? = null

    @JvmStatic
    var forceMarked = false

    @JvmStatic
    fun isCached(): Boolean = forceMarked
}
