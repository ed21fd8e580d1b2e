package ui.listener

import app.ui.binder.ViewBinder

/** An opened ad: it can be shown again in another place (a recycled list cell) and closed. */
interface ViewEventHandler {
    fun onEvent(host: HostView, binder: ViewBinder?)

    fun close()
}
