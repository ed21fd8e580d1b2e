package app.gallery.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import oo00o0o0.o0O0o0OO.oo00OooO.oOooO0.oO00O
import oo00o0o0.o0O0o0OO.oo00OooO.oOooO0.oooooOO0.o0OOoOOO

class ShowImageHolderLoadListener(val holder: CardViewHolder) :  oO00O<Drawable> {
    override fun oo00OooO(e: GlideException?, model: Any?, target: o0OOoOOO<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun o0oOooo0(reso: Drawable?, mode: Any?, target: o0OOoOOO<Drawable>?, datasource: DataSource?, first: Boolean): Boolean {
        // Hide the loading hint once the image is ready
        holder.loadingText.visibility = View.GONE
        return false
    }
}
