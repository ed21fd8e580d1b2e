package app.clean.data.model

/** A media or document file of the cleaner pages: [app.media.model.DownloadTask]. */
typealias MediaEntry = app.media.model.DownloadTask
