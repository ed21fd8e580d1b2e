package app.http.response

/** The envelope of a cloud image service answer. */
typealias ModuleHost<T> = app.remote.api.service.model.ModuleHost<T>
