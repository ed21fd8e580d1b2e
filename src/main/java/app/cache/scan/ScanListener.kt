package app.cache.scan

import app.media.model.ResultCallback
import app.data.model2.ArticleRecord
import app.media.model.NavItem

/**
 * Defines the contract for a scanning implementation.
 */
interface ScanListener {
    /**
     * Scans the given record groups and reports each result to [callback].
     *
     * @param videoGroupCache Records grouped by package name.
     * @param callback Receives one [NavItem] per scanned group.
     * @param eventId Index passed on to every produced [NavItem].
     */
    fun scan(
        videoGroupCache: Map<String, List<ArticleRecord>>,
        callback: ResultCallback<NavItem>,
        eventId: Int
    )
}
