package app.feature.junk.model

/** A found junk file: the engine's [app.media.model.DownloadTask]. */
typealias JunkItem = app.media.model.DownloadTask
