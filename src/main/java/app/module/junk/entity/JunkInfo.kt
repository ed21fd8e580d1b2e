package app.module.junk.entity

/** A junk file that the WeChat/QQ page hands to the clean: the engine's scanned file. */
typealias JunkInfo = app.media.model.DownloadTask
