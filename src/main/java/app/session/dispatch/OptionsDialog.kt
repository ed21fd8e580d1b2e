package app.session.dispatch

/** The options asked for on a session, with the [invoker] that hears the session's events. */
class OptionsDialog internal constructor(internal val invoker: SessionInvoker)
