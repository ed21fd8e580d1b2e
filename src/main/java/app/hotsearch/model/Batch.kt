/*
 * Holds a list of download tasks with a mutable count and completion flag.
 */
package app.hotsearch.model

import app.media.model.DownloadTask

data class Batch(
    var complete   : Boolean,
    var count      : Int,
    var items      : List<DownloadTask>,
)
