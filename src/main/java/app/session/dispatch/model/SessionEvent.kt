package app.session.dispatch.model

/** What happens to a session: a key is about to be removed, or its options are asked for. */
sealed class SessionEvent {
    object PreKeyRemoved : SessionEvent()

    object OptionsRequested : SessionEvent()
}
