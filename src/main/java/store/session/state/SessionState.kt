package store.session.state

import app.session.dispatch.OptionsDialog
import app.session.dispatch.model.SessionKey

/** A session's state: the [keys] it holds and the options dialog asked for ([optionsDialog]). */
class SessionState {

    val keys: MutableSet<SessionKey> = LinkedHashSet()

    var optionsDialog: OptionsDialog? = null
}
