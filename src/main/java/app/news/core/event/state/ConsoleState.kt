package app.news.core.event.state

import app.proxy.AppProxy

/** Whether the console has turned the app's debug mode on ([AppProxy.debug]). */
object ConsoleState {
    fun isEnabled(): Boolean = AppProxy.debug
}
