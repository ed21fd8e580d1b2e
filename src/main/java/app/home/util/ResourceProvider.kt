package app.home.util

/** The app's resources ([app.file.util.AppHolder.resources]). */
typealias ResourceProvider = app.file.util.AppHolder
