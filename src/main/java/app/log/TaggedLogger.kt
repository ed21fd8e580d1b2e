package app.log

import android.util.Log

/**
 * Base logger that forwards every message to [AppLogger] with a priority and a tag.
 * Subclasses just need to provide a tag value.
 */
open class TaggedLogger {
    @JvmField
    protected var tag: String = ""

    open fun getTag(): String = tag

    protected open fun error(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        app.log.AppLogger.instance.log(Log.ERROR, getTag(), "$name,$value", null)
    }

    protected open fun info(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        app.log.AppLogger.instance.log(Log.INFO, getTag(), "$name,$value", null)
    }

    protected open fun debug(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        app.log.AppLogger.instance.log(Log.DEBUG, app.file.util.StorageConfig.folderName, "$name,$value", null)
    }

    protected open fun warn(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        app.log.AppLogger.instance.log(Log.WARN, ad.loader.cache.AppTaggedLogger.TAG, "$name,$value", null)
    }
}
