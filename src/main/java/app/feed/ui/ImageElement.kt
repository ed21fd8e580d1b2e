/*
 * Loads an image from a URL into an ImageView through Glide, cross-fading it in over a light grey
 * placeholder.
 */
package app.feed.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.app.lib.base.core.image.ImageRequests
import com.app.lib.base.core.image.ImageOptions as ImageTransitions

class `ImageElement`(
    `url`: `String`,
) : `ItemViewBinder`() {

    var `url`: `String` = `url`

    override
    fun `bind`(`v`: `View`) {
        // A view that is not an ImageView throws ClassCastException at this cast.
        val imageView = `v` as `ImageView`?
        if (imageView != null) {
            val requests = com.bumptech.glide.Glide.with(imageView) as ImageRequests
            // The grey placeholder shows until the load from url completes, and the image then
            // cross-fades in with the settings in ImageTransitions.DEFAULT.
            requests.`load`(`url`)
                .`transition`(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(ImageTransitions.DEFAULT))
                .`placeholder`(ColorDrawable(0xFFF2F2F2.toInt()))
                .`into`(imageView)
        }
    }

}
