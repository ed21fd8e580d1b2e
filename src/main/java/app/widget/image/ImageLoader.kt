/*
 * Loads an image model into an ImageView through the ImageRequests builder. loadInto and
 * preloadInto both call loadWith with a block that sets size, placeholder and error options and
 * then picks a load or preload mode. loadWith creates the request from the view's context and runs
 * that block. It then adds the common options and starts the load into the view.
 */
package app.widget.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.lifecycle2.service.image.ImageLoadDelegate
import app.imageloader.ImageRequests
import app.imageloader.RequestBuilder

/**
 * [ImageLoadDelegate] that loads a model into an [ImageView], applying the
 * requested size, placeholder and error drawables.
 */
class ImageLoader : ImageLoadDelegate {

    /**
     * Returns true once the request is handed to the view, before any image has loaded.
     */
    override fun loadInto(imageView: android.widget.ImageView, model: Any, placeholderRes: Int, errorRes: Int, width: Int, height: Int): Boolean {
        loadWith(imageView, model) { dataLoad, error ->
            applyOptions(dataLoad, width, height, placeholderRes, errorRes)
            dataLoad.applyLoadMode()
        }
        return true
    }

    /**
     * Same as loadInto except for the preload mode, so both calls share size and drawable
     * handling.
     */
    override fun preloadInto(imageView: android.widget.ImageView, model: Any, placeholderRes: Int, errorRes: Int, width: Int, height: Int): Boolean {
        loadWith(imageView, model) { dataLoad, error ->
            applyOptions(dataLoad, width, height, placeholderRes, errorRes)
            dataLoad.applyPreloadMode()
        }
        return true
    }

    /** Builds a request for [model], lets [block] configure it and loads it into [imageView]. */
    fun loadWith(
        imageView: android.widget.ImageView,
        model: Any,
        block: (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit,
    ) {
        val context = imageView.context
        val loader = ImageRequests.from(context)

        val dataLoad = loader.load(model)
        val error = dataLoad
        block(dataLoad, error)

        // Runs after the caller's block, so the common options are applied last on every request.
        dataLoad.applyCommonOptions()
        dataLoad.into(imageView)
    }

    companion object {
        private fun applyOptions(
            dataLoad: RequestBuilder<Drawable>,
            width: Int, height: Int,
            placeholderRes: Int, errorRes: Int,
        ) {
            // Size is only overridden when both sides are positive; with width 200 and height 0
            // the request keeps its default size.
            if (width > 0 && height > 0) dataLoad.overrideSize(width, height)
            // A resource id of 0 counts as "not given", and ImageResources.api_icon_image_empty is
            // used instead.
            if (placeholderRes != 0) dataLoad.placeholder(placeholderRes)
            else dataLoad.placeholder(ImageResources.api_icon_image_empty)
            if (errorRes != 0) dataLoad.error(errorRes)
            else dataLoad.placeholder(ImageResources.api_icon_image_empty)
        }
    }
}
