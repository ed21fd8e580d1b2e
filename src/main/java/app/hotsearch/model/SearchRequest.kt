/*
 * Search request: an enabled flag, text, a timeout and optional download tasks.
 */
package app.hotsearch.model

import app.media.model.DownloadTask

data class SearchRequest(
    var enabled: Boolean = true,
    var text: String = "",
    var timeout: Long = 0L,
    var items: List<DownloadTask>? = null,
)
