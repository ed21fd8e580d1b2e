/*
 * Passes each content-change notification's self-change flag to a callback, run on the handler's
 * thread.
 */
package app.background.viewmodel

import android.database.ContentObserver
import android.os.Handler

class ImageChangeObserver(
    val callback: (Boolean) -> Unit,
    handler: Handler,
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) = callback(selfChange)
}
