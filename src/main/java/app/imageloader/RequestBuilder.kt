package app.imageloader

import android.widget.ImageView

/**
 * One image request of [ImageRequests], on Glide's request: size, placeholder and error drawables, then
 * [into] a view. Nothing in the tree tells what the load, preload and common options change, so those leave
 * the request as it is.
 */
class RequestBuilder<T>(private var request: com.bumptech.glide.RequestBuilder<T>) {

    fun overrideSize(width: Int, height: Int) {
        request = request.override(width, height)
    }

    fun placeholder(resId: Int) {
        request = request.placeholder(resId)
    }

    fun error(resId: Int) {
        request = request.error(resId)
    }

    fun applyLoadMode() {}

    fun applyPreloadMode() {}

    fun applyCommonOptions() {}

    fun into(view: ImageView) {
        request.into(view)
    }
}
