/*
 * Shows gallery sections as RecyclerView rows, each with a thumbnail, a name with its item count,
 * a path line and a selection marker. selectedPosition marks the one highlighted row. Tapping a
 * row updates it, redraws all rows, then passes that section to the listener. Taps do nothing
 * while no listener is set.
 */
package app.background.picker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.gallery.model.GallerySection
import app.image.loader.ImageLoader
import app.lib.image.load.defaults.ImageDefaults
import com.bumptech.glide.request.RequestOptions as ImageOptions
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class FolderAdapter(
    var context: Context,
    var folders: MutableList<GallerySection>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted row. It starts at the first section and changes only when a row is
     * tapped.
     */
    var selectedPosition = 0
    var listener: FolderSelectListener? = null

    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return folders.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FolderViewHolder
        val folder = folders[position]
        // Splits the section into its title and its image list, using GallerySection's first two
        // component functions.
        val (title, items) = folder
        // Every bind sets the marker again, so a recycled view never keeps an old highlight.
        vh.selectView.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        if (!items.isEmpty()) {
            // The name line is the title, a decoded separator, the item count and a closing
            // parenthesis.
            vh.folderNameView.text = title + StringDecoder.decode(
                byteArrayOf(),
                48
            ) + items.size + ")"
            // the first entry gets a fixed label, the others show the part of the path before the folder name
            vh.folderPathView.text =
                if (position == 0) StringDecoder.decode(
                    byteArrayOf(), 45
                ) else (items.get(0).title?.split(
                    title
                )
                    ?.get(0) ?: "") + title
            // The first item's title is used as the image source, and the placeholder shows until
            // the image loads.
            ImageLoader.with(context).load(items.get(0).title)
                .apply(ImageOptions().placeholder(ImageDefaults.PLACEHOLDER))
                .into(vh.thumbnailView)
        } else {
            // no images: clear the thumbnail left over from a recycled view
            vh.thumbnailView.setImageBitmap(null)
        }
        vh.itemView.setOnClickListener {
            if (listener != null) {
                // Reads adapterPosition when the tap happens, not the position from binding, so
                // the row's current index is stored.
                selectedPosition = vh.adapterPosition
                // A full refresh hides the marker on the previously selected row and shows it on
                // the new one.
                notifyDataSetChanged()
                listener!!.onFolderSelected(folder)
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FolderViewHolder(inflater.inflate(LayoutRes.adapter_folder, group, false))
    }

    inner class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnailView: ImageView = itemView.findViewById(ResourceIds.iv_image)
        var selectView: ImageView = itemView.findViewById(ResourceIds.iv_select)
        var folderNameView: TextView = itemView.findViewById(ResourceIds.tv_folder_name)
        var folderPathView: TextView = itemView.findViewById(ResourceIds.tv_folder_path)

    }

    interface FolderSelectListener {
        fun onFolderSelected(folder: GallerySection)
    }
}
