package app.image.options

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

/** Glide request options, made from a transformation and sized with [size]. */
class RequestOptions : com.bumptech.glide.request.RequestOptions() {

    /** Loads the image at [width] x [height] pixels (Glide's override). */
    fun size(width: Int, height: Int): RequestOptions = override(width, height) as RequestOptions

    companion object {
        /** Options applying [transformation] to the loaded bitmap. */
        @JvmStatic
        fun transform(transformation: Transformation<Bitmap>): RequestOptions =
            RequestOptions().also { it.transform(transformation) }
    }
}
