package app.media.data.model

/** A state of the app's runtime: its code and message (see app.media.data.repository.AppRuntime). */
typealias EntryList = app.media.model.Response2<Any>
