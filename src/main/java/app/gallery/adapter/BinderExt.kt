package app.gallery.adapter

import android.graphics.drawable.Drawable
import android.view.View
import app.face.result.ChangeBgItem
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.drakeet.multitype.ItemViewDelegate

/** The holder's place in the list (MultiType's position of a bound holder). */
fun ItemViewDelegate<*, *>.getPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition

/** The request, which already loads a [Drawable]. */
fun RequestBuilder<Drawable>.asDrawable(): RequestBuilder<Drawable> = this

/** The click on a template card, under the name the template adapter calls it by ([itemClickAction]). */
fun ItemClickAction(adapter: ChangeBgImageAdapter, holder: CardViewHolder, item: ChangeBgItem): (View) -> Unit =
    itemClickAction(adapter, holder, item)
