/*
 * Describes one media entry: nullable name and artist, Long duration, non-null path and uri.
 */
package app.widget.menu

data class MediaInfo(
    val name: String?,
    val artist: String?,
    val durationMs: Long,
    val path: String,
    val uri: String
)
