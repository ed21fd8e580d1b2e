/*
 * Reacts to session events for one key: a pre-key removal hands a RemoveEntryTask to
 * EventBus.remove only while the key is still in the session's keys, an options request opens a
 * dialog, and any other event is ignored.
 */
package app.session.dispatch

import app.session.core.events.EventBus
import app.session.dispatch.model.SessionEvent
import app.session.dispatch.model.SessionKey
import store.session.state.SessionState

internal class SessionInvoker(@JvmField val session: SessionState, @JvmField val key: SessionKey) : (SessionEvent) -> Unit {

	override fun invoke(ev: SessionEvent): Unit = when (ev) {

		SessionEvent.PreKeyRemoved -> session.run {
			if (key in keys) EventBus.remove(RemoveEntryTask(this, key, null))
		}

		// Overwrites whatever dialog the session already stored.
		SessionEvent.OptionsRequested -> Unit.also { session.optionsDialog = OptionsDialog( this@SessionInvoker) }

		else -> Unit
	}
}
