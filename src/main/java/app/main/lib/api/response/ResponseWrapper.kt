package app.main.lib.api.response

/** The envelope of a cloud image service answer. */
typealias ResponseWrapper<T> = app.remote.api.service.model.ModuleHost<T>
