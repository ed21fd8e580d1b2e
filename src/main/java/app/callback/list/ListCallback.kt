/*
 * Implements the session manager listener but takes no action on any batch of messages it
 * receives.
 */
package app.callback.list

import app.core.session.manager.SessionManager
import app.core.session.messages.SessionMessage

class ListCallback : SessionManager.Listener {
    override fun onMessages(u: Long, list: List<SessionMessage>) {
    }
}
