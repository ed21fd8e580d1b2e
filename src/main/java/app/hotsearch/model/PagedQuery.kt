/*
 * Paging parameters: offset, limit, optional search requests and a force flag.
 */
package app.hotsearch.model

data class PagedQuery(
    var offset: Long = 0,
    var limit: Long = 0,
    var entries: MutableList<SearchRequest>? = null,
    var force: Boolean = false,
)
