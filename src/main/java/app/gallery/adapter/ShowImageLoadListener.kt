package app.gallery.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener as oO00O
import com.bumptech.glide.request.target.Target as o0OOoOOO

class ShowImageLoadListener(val holder: ChangeBgItemHolder) :  oO00O<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: o0OOoOOO<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(reso: Drawable?, mode: Any?, target: o0OOoOOO<Drawable>?, datasource: DataSource?, first: Boolean): Boolean {
        // Hide the loading hint once the image is ready
        holder.loadingText.visibility = View.GONE
        return false
    }
}
