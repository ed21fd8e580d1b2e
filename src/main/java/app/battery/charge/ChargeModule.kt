package app.battery.charge

import app.proxy.EventDispatcher

/** The charging page's module: the reporter that its page event goes to. */
object ChargeModule {
    fun reporter(): EventDispatcher = EventDispatcher
}
