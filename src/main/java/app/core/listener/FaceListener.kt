package app.core.listener

/** The state of the face-effect work on a photo (none yet: null). */
typealias FaceListener<T> = app.base.state.UiState<T>?
