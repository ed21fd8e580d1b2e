package app.core.session.messages

/** A message of a session ([app.core.session.manager.SessionManager.Listener]). */
class SessionMessage
