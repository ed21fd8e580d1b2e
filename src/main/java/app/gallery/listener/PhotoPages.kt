package app.gallery.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.PageRecord
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.github.chrisbanes.photoview.PhotoView
import net.nzbandroidif.rwctsfactor.R

/** Hands the photo viewer's adapter its pages (MultiType's [MultiTypeAdapter.items]). */
fun MultiTypeAdapter.submitItems(pages: List<Any>) {
    items = pages.toList()
}

/** One page of the photo viewer: the photo, which the user can zoom. */
class PhotoPageBinder : ItemViewBinder<PageRecord, PhotoPageBinder.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo: PhotoView = itemView.findViewById(R.id.photo)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.gallery_item_photo, parent, false))

    override fun onBindViewHolder(holder: Holder, item: PageRecord) {
        Glide.with(holder.photo).load(item.url ?: item.sourceUrl).into(holder.photo)
    }
}
