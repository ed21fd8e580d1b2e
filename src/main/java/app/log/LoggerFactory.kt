package app.log

/**
 * Hands out tagged loggers and is itself the app's default logger: its own
 * tag ([tag]) is the one messages logged straight on the factory carry.
 * Everything ends in [AppLogger], which writes to Logcat.
 */
object LoggerFactory : TaggedLogger("App") {

    open class Logger(tag: String) : TaggedLogger(tag)

    class Printer(tag: String) : Logger(tag)

    /** The task that set logging up at start, kept for whoever asks. */
    var task: Runnable? = null

    @JvmStatic
    fun getLogger(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun getLogger(): Logger = Logger(getTag())

    fun create(): Logger = getLogger()

    fun create(tag: String): Logger = getLogger(tag)

    fun withTag(tag: String): Logger = getLogger(tag)

    fun tagged(tag: String): Logger = getLogger(tag)

    fun tag(tag: String): Printer = Printer(tag)

    fun scoped(tag: String): Printer = Printer(tag)

    fun LoggerFactory(tag: String): Logger = getLogger(tag)

    fun logger(): Logger = getLogger()

    @get:JvmName("defaultLogger")
    val logger: Logger
        get() = getLogger()

    fun keyTwo(): Logger = getLogger()

    @JvmField
    val DEFAULT: TaggedLogger = this

    @JvmField
    val DEBUG: TaggedLogger = this

    fun get(): LoggerFactory = this

    fun getInstance(): LoggerFactory = this

    fun instance(): LoggerFactory = this

    @get:JvmName("instanceValue")
    val instance: LoggerFactory
        get() = this

    fun report(name: String, value: String) = info(name, value)
}

fun Any.logInfo(message: String) = LoggerFactory.getLogger(javaClass.simpleName).info(message)

fun Any.logError(message: String) = LoggerFactory.getLogger(javaClass.simpleName).error(message)

fun Throwable.reportError(message: String) = LoggerFactory.error(this, message)
