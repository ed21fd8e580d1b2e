/*
 * A Runnable that removes one key from a session's keys; EventBus.remove runs it directly on the
 * calling thread.
 */
package app.session.dispatch

import app.session.dispatch.model.SessionKey
import store.session.state.SessionState

/** Removes [key] from [session]'s keys. */
class RemoveEntryTask(val session: SessionState, val key: SessionKey, val extra: Any?) : Runnable {
    override fun run() {
        session.keys.remove(key)
    }
}
