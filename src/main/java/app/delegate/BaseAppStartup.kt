/*
 * Sets up process-wide app state at startup. Subclasses supply an AppConfig through createConfig.
 * initProcessState puts that config and its label into the ComponentRegistry singleton.
 * onAppCreate builds the config again to read its enabled flag, and gives CacheMarker a context
 * source. It then builds a log tag from the process-name suffix, runs a LoggerInitTask, keeps that
 * task on LoggerFactory, and installs StartupLogger so errors sent to ErrorReporter reach the
 * logger.
 */
package app.delegate

import android.app.Application
import android.content.Context
import app.callbacks.ComponentProvider
import app.proxy.CacheMarker
import app.router.AppConfig
import app.router.ComponentRegistry
import java.util.Objects
import java.util.concurrent.Callable
import app.base.core.process.PageList
import app.log.LoggerFactory
import app.base.core.logging.LoggerInitTask
import app.base.startup.AppStartupBase
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ShellCommandBuilder
import errors.reporting.ErrorListener
import errors.reporting.ErrorReporter
import ooOooo0o.oOOo000.oo00OooO as StringLoader

abstract class BaseAppStartup protected constructor(application: Application) : AppStartupBase(application),
    ComponentProvider {
    companion object {
        const val DEFAULT_FLAGS: Int = 0

        init {
            // Decoded value is not used.
            StringLoader.load(ByteArray(0), 0x24)
        }
    }

    init {
        // Decoded value is not used.
        ByteArrayStringReader.decode(ByteArray(0), 0xbc)
    }

    private var processSuffix: String = ""
    /**
     * Copied from the config in onAppCreate and also pushed to CacheMarker.forceMarked.
     */
    private var enabled: Boolean = false

    override fun attachBaseContext(base: Context) {
        ByteArrayStringReader.decode(ByteArray(0), 0xe1)
        super.attachBaseContext(base)
    }

    /**
     * initProcessState and onAppCreate each call this separately, so each gets its own config.
     */
    protected abstract fun createConfig(): AppConfig

    override fun initProcessState() {
        val config = this.createConfig()
        val registry = ComponentRegistry.instance
        Objects.requireNonNull(registry)
        registry.factory = config
        // The callable's result is cast to String, so a null or non-String result throws here
        // before the label is set.
        val label = config.labelProvider.call() as String
        registry.label = label
    }

    override fun onAppExit() {
        ByteArrayStringReader.decode(ByteArray(0), 0x55)
        super.onAppExit()
    }

    override fun onAppCreate() {
        val factory = this.createConfig()
        this.enabled = factory.enabled
        // CacheMarker gets the application through this callable each time it asks, rather than a
        // Context captured here.
        val contextProvider = Callable<Context> { this.application }
        CacheMarker.contextSource = contextProvider
        CacheMarker.forceMarked = this.enabled
        val procName = PageList.currentProcessName()
        var suffix = ""
        // Takes the text after the first colon, so "x.y:remote" gives "remote". A name with no
        // colon, or one that starts with a colon, leaves the suffix empty.
        if (procName.isNotEmpty()) {
            val colonIdx = procName.indexOf(':')
            if (colonIdx > 0) {
                suffix = procName.substring(colonIdx + 1)
            }
        }
        val baseTag = ByteArrayStringReader.decode(ByteArray(0), 0x7d)
        val fullTag: String
        // The main process keeps the base tag, and other processes get a tag built from the base
        // tag and their suffix.
        if (suffix.isEmpty()) {
            fullTag = baseTag
        } else {
            fullTag = ShellCommandBuilder.combine(ByteArray(0), 0x4f, ShellCommandBuilder.toBuilder(baseTag), suffix)
        }
        val cached = CacheMarker.isCached()
        val originalTag = LoggerFactory.tag
        val logTask = LoggerInitTask(this.application, fullTag, cached)
        logTask.run()
        LoggerFactory.task = logTask
        // The init task keeps the per-process tag, while LoggerFactory.tag is set to the base tag.
        LoggerFactory.tag = baseTag
        LoggerFactory.logInfo(StringLoader.load(ByteArray(0), 0xb4))
        ErrorReporter.errorListener = StartupLogger()
    }

    class StartupLogger : ErrorListener {
        override fun onError(message: String?, exception: Exception?) {
            // A null message becomes a fixed fallback string, so logError always gets text, and
            // the exception is passed on as is.
            val safeMsg = message ?: ByteArrayStringReader.decode(ByteArray(0), 0x4a)
            LoggerFactory.logError(safeMsg)
            val extra = StringLoader.load(ByteArray(0), 0xa7)
            LoggerFactory.logException(exception, extra)
        }
    }
}
