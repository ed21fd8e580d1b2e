/*
 * Declares the two image operations, load and preload into an ImageView, that ImageRequestLoader
 * forwards to the delegate it holds.
 */
package app.lifecycle2.service.image

import android.widget.ImageView

interface ImageLoadDelegate {
    fun loadInto(
        view: ImageView,
        data: Any,
        width: Int,
        height: Int,
        c: Int,
        d: Int,
    ): Boolean

    fun preloadInto(
        view: ImageView,
        data: Any,
        width: Int,
        height: Int,
        c: Int,
        d: Int,
    ): Boolean
}
