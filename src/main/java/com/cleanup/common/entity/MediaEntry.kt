package com.cleanup.common.entity

/** A media file of the cleaners' lists (its path in checksum), as the selection holds it. */
typealias MediaEntry = app.media.model.DownloadTask
