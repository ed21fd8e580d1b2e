package app.data

/** The app's holder ([app.file.util.AppHolder]: context, Gson), under the name the notification pages use. */
typealias ModuleHost = app.file.util.AppHolder
