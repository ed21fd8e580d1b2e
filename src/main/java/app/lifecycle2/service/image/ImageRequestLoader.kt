/*
 * Forwards image load and preload requests to an ImageLoadDelegate held in the inherited value,
 * through one lazily created shared instance. Every entry point goes through getDelegate. When no
 * delegate has been set, it logs and the call returns false without touching the view. The helper
 * overloads fill in zero defaults before forwarding.
 */
package app.lifecycle2.service.image

import android.widget.ImageView
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import db.monitor.ValueHolder

/**
 * Singleton facade for image loading functionality.
 */
class ImageRequestLoader : ValueHolder<ImageLoadDelegate>(),
    ImageLoadDelegate {

    companion object {
        @get:JvmName("instanceValue")
        val instance: ImageRequestLoader by lazy { ImageRequestLoader() }

        /**
         * getInstance and create both return the same lazily built instance, so create never makes
         * a second object.
         */
        fun getInstance(): ImageRequestLoader = instance

        fun create(): ImageRequestLoader = instance

        init {
            // Decoded once at class load; the result is not kept.
            ByteStringDecoder(byteArrayOf(), 218)
        }
    }

    /**
     * Routes to the delegate's preloadInto, not loadInto, and passes the zero defaults on
     * unchanged.
     */
    fun loadImage(view: ImageView, url: Any, width: Int = 0, height: Int = 0, flags: Int = 0): Boolean {

        // The elvis return exits loadImage itself with false when getDelegate gives null.
        return (getDelegate() ?: return false).preloadInto(view, url, width, width, height, flags)
    }

    override fun loadInto(view: ImageView, url: Any, width: Int, height: Int, c: Int, d: Int): Boolean {

        return (getDelegate() ?: return false).loadInto(view, url, width, height, c, d)
    }

    /** Loads [url] into [view], at [width] x [height] when given (0: the view's size). */
    fun loadWithOptionalSize(view: ImageView, url: Any, width: Int = 0, height: Int = 0): Boolean =
        loadImage(view, url, width, height)

    fun loadWithDefaults(
        view: ImageView,
        data: Any,
        a: Int = 0,
        b: Int = 0,
        c: Int = 0,
    ): Boolean =
        this.loadInto(view, data, a, a, b, c)

    override fun preloadInto(
        view: ImageView,
        url: Any,
        width: Int,
        height: Int,
        c: Int,
        d: Int,
    ): Boolean {

        return (getDelegate() ?: return false).preloadInto(view, url, width, height, c, d)
    }

    /**
     * The host argument is not read. A missing value is logged through ImageLoaderTag and returned
     * as null, so each caller can bail out with false.
     */
    fun getDelegate(host: ResultCallback<*>? = null): ImageLoadDelegate? =
        value ?: run {
            ImageLoaderTag.log(
                ByteArrayStringReader(byteArrayOf(), 98),
                ByteArrayStringReader(byteArrayOf(), 0)
            )
            null
        }
}
