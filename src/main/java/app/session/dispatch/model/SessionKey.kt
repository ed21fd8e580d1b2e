package app.session.dispatch.model

/** A key of a session ([store.session.state.SessionState.keys]). */
class SessionKey
