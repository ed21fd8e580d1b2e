/*
 * Glide request listener for a CardViewHolder that hides the holder's loading text when the image
 * arrives and leaves it shown when the load fails.
 */
package app.gallery.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ShowImageHolderLoadListener(val holder: CardViewHolder) :  RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(reso: Drawable?, mode: Any?, target: Target<Drawable>?, datasource: DataSource?, first: Boolean): Boolean {
        // Hide the loading hint once the image is ready
        holder.loadingText.visibility = View.GONE
        // Returning false lets Glide still set the drawable on the target itself.
        return false
    }
}
