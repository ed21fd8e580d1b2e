/*
 * Forwards each content change notification to the supplied callback, running it on the given
 * handler's thread.
 */
package app.photo.media

import android.database.ContentObserver
import android.os.Handler

class ImageChangeObserver(
    val callback: (selfChange: Boolean) -> Unit,
    handler: Handler
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        callback(selfChange)
    }
}
