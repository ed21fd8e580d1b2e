package app.log

import db.monitor.ValueHolder

class AppLogger : ValueHolder<Logger>(), Logger {
    var enabled: Boolean = true

    companion object {
        val instance: AppLogger by lazy {
            AppLogger()
        }
    }

    override fun log(priority: Int, tag: String, message: String, t: Throwable?) {
        if (!enabled) return
        value?.log(priority, tag, message, t)
    }
}
