/*
 * Nearly every overload builds a message and hands it to write, which reads the tag through
 * getTag() at call time and forwards it to the shared AppLogger instance; only the three-argument
 * d takes its tag as a parameter instead. Name/value overloads join the parts with a comma, so
 * name "load" and value "ok" are logged as "load,ok". Overriding getTag wins over the tag field
 * because write never reads the field itself.
 */
package app.log

import android.util.Log

/**
 * Base logger that forwards every message to [AppLogger] with a priority and a tag.
 * Subclasses just need to provide a tag value.
 */
open class TaggedLogger() {

    /**
     * Stores the tag in the field, but a subclass that overrides getTag ignores it.
     */
    constructor(tag: String) : this() {
        this.tag = tag
    }

    /**
     * Java sees this as a plain field with no getter or setter; reassigning it changes the tag of
     * later messages when getTag is not overridden.
     */
    @JvmField
    var tag: String = ""

    open fun getTag(): String = tag

    /**
     * AppLogger drops the message while its enabled flag is false, and otherwise passes it to the
     * held logger or to a LogPrinter fallback.
     */
    protected fun write(priority: Int, message: String, t: Throwable? = null) {
        AppLogger.instance.log(priority, getTag(), message, t)
    }

    /**
     * The four name/value methods are open, but the single-message overloads below call write
     * directly, so overriding these does not change them.
     */
    open fun error(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        write(Log.ERROR, "$name,$value", t)
    }

    open fun info(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        write(Log.INFO, "$name,$value", t)
    }

    open fun debug(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        write(Log.DEBUG, "$name,$value", t)
    }

    open fun warn(
        name: String,
        value: String,
        t: Throwable? = null
    ) {
        write(Log.WARN, "$name,$value", t)
    }

    fun error(message: String) = write(Log.ERROR, message)
    fun error(t: Throwable?, message: String) = write(Log.ERROR, message, t)
    fun info(message: String) = write(Log.INFO, message)
    fun debug(message: String) = write(Log.DEBUG, message)
    fun warn(message: String) = write(Log.WARN, message)
    fun warn(t: Throwable?, message: String) = write(Log.WARN, message, t)

    fun v(message: String) = write(Log.VERBOSE, message)
    fun d(message: String) = write(Log.DEBUG, message)
    fun d(name: String, value: String) = write(Log.DEBUG, "$name,$value")
    /**
     * Skips write and getTag and logs under the supplied tag instead.
     */
    fun d(message: String, t: Throwable?, tag: String) = AppLogger.instance.log(Log.DEBUG, tag, message, t)
    fun i(message: String) = write(Log.INFO, message)
    fun i(name: String, value: String) = write(Log.INFO, "$name,$value")
    fun w(message: String) = write(Log.WARN, message)
    fun w(name: String, value: String) = write(Log.WARN, "$name,$value")
    fun e(message: String) = write(Log.ERROR, message)
    fun e(name: String, value: String) = write(Log.ERROR, "$name,$value")
    fun e(t: Throwable?, message: String) = write(Log.ERROR, message, t)

    fun log(message: String) = write(Log.DEBUG, message)
    fun log(name: String, value: String) = write(Log.DEBUG, "$name,$value")
    fun log(name: String, value: String, t: Throwable?) = write(Log.DEBUG, "$name,$value", t)
    /**
     * Unlike the other log overloads, which use DEBUG, this one writes at ERROR.
     */
    fun log(t: Throwable?, message: String) = write(Log.ERROR, message, t)
    fun print(message: String) = write(Log.DEBUG, message)
    fun message(message: String) = write(Log.INFO, message)
    fun event(message: String) = write(Log.INFO, message)

    fun logDebug(name: String, value: String) = write(Log.DEBUG, "$name,$value")
    fun logD(name: String, value: String) = write(Log.DEBUG, "$name,$value")
    fun logInfo(message: String) = write(Log.INFO, message)
    fun logInfo(name: String, value: String) = write(Log.INFO, "$name,$value")
    fun logWarn(name: String, value: String) = write(Log.WARN, "$name,$value")
    fun logError(message: String) = write(Log.ERROR, message)
    fun logError(name: String, value: String) = write(Log.ERROR, "$name,$value")
    fun logError(t: Throwable?, message: String) = write(Log.ERROR, message, t)
    fun logException(t: Throwable?, message: String) = write(Log.ERROR, message, t)
    fun logEvent(name: String, value: String) = write(Log.INFO, "$name,$value")
    fun printLog(name: String, value: String) = write(Log.DEBUG, "$name,$value")

    companion object {
        // These static forms let Java call the instance methods with the logger passed as the
        // first argument.
        @JvmStatic
        fun log(logger: TaggedLogger, name: String, value: String) = logger.log(name, value)

        @JvmStatic
        fun log(logger: TaggedLogger, name: String, value: String, t: Throwable?) = logger.log(name, value, t)

        /** The form Java callers use for `log` with the throwable left out. */
        @JvmStatic
        @JvmName("log\$default")
        fun logDefault(logger: TaggedLogger, name: String, value: String, t: Throwable?, mask: Int, marker: Any?) =
            logger.log(name, value, t)

        @JvmStatic
        fun warn(logger: TaggedLogger, name: String, value: String) = logger.warn(name, value)

        @JvmStatic
        fun error(logger: TaggedLogger, name: String, value: String) = logger.error(name, value)

        // These two use no instance and go to LoggerFactory instead.
        fun log(name: String, value: String) = LoggerFactory.log(name, value)

        fun error(name: String, value: String) = LoggerFactory.error(name, value)
    }
}
