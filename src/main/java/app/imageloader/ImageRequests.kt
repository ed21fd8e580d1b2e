package app.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Starts the image requests of [app.widget.image.ImageLoader]: Glide's, for a context. */
class ImageRequests(private val manager: RequestManager) {

    /** A request that loads [model] as a drawable. */
    fun load(model: Any): RequestBuilder<Drawable> = RequestBuilder(manager.load(model))

    companion object {
        fun from(context: Context): ImageRequests = ImageRequests(Glide.with(context))
    }
}
