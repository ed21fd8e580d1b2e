package app.home.clean.model

import app.media.model.AdAction
import app.media.model.DownloadTask
import app.media.model.NavItem

/** A category of junk found by a scan (its files are [NavItem.children]). */
typealias JunkGroup = NavItem

/** One junk file. */
typealias JunkEntry = DownloadTask

/** Callback of a junk scan: its state (1 no permission, 2 results, else nothing) and the result. */
typealias JunkListener<A, B> = AdAction<A, B>

/** Total size of the files of the category. */
val NavItem.checkedSize: Long
    get() = children?.sumOf { it.totalBytes } ?: 0L
