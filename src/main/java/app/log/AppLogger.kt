package app.log

import app.analyse.log.LogPrinter
import db.monitor.ValueHolder

class AppLogger : ValueHolder<Logger>(), Logger {
    var enabled: Boolean = true

    companion object {
        val instance: AppLogger by lazy {
            AppLogger()
        }

        /** The holder whose value receives the messages; set by the app at start. */
        val holder: AppLogger
            get() = instance

        private val fallback = LogPrinter()
    }

    override fun log(priority: Int, tag: String, message: String, t: Throwable?) {
        if (!enabled) return
        (value ?: fallback).log(priority, tag, message, t)
    }
}
