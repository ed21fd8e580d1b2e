package app.core.session.manager

import app.core.session.messages.SessionMessage

/** A session's message channel: [Listener] hears the messages of a session. */
object SessionManager {

    interface Listener {
        fun onMessages(u: Long, list: List<SessionMessage>)
    }
}
