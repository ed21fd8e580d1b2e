/*
 * Shows DownloadTask rows with a thumbnail, a check container and a size label. A tap on the row
 * sends the task at the current layout position to itemClickListener. A tap on the check container
 * goes to a CleanupClickListener built on each bind. Selection is read from SelectionManager's
 * shared selectedItems, so a rebind reflects changes made elsewhere.
 */
package app.cleanup.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.item.ItemHolder
import app.image.ImageLoader
import app.file.util.FileSizeFormatter
import app.media.model.DownloadTask
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableRes
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.selection.SelectionManager
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import app.ui.base.BaseCleanupAdapter

class MediaChildAdapter(
    var itemClickListener: ((DownloadTask) -> Unit)?
) : BaseCleanupAdapter<DownloadTask>() {

    override fun onCreateViewHolder(inflate: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflate.inflate(LayoutRes.cleanup_item_media_child, parent, false)
        return MediaChildHolder(view)
    }

    inner class MediaChildHolder(view: View) : BaseViewHolder2(view) {
        /**
         * Gives code that holds only a holder access to the enclosing adapter.
         */
        val state: MediaChildAdapter get() = this@MediaChildAdapter
        init {
            view.setOnClickListener {
                // itemClickListener is read at click time, so replacing it later affects existing
                // holders, and a null listener turns the tap into a no-op.
                itemClickListener?.invoke(adapterItems.get(layoutPosition) as DownloadTask)
            }
        }

        override fun bindData(data: Any?) {
            val item = data as DownloadTask
            val itemHolder = holder as ItemHolder
            val selected: Boolean
            // selectIcon is visible only when retryCount is exactly 3; any other count, such as 2
            // or 4, hides it.
            if (item.retryCount == 3) {
                ByteTextReader.setVisibility(
                    byteArrayOf(),
                    190,
                    itemHolder.selectIcon,
                    View.VISIBLE
                )
            } else {
                ByteTextReader.setVisibility(
                    byteArrayOf(),
                    230,
                    itemHolder.selectIcon,
                    View.GONE
                )
            }
            // Loads the URL from item.state with center crop and a 0.3f thumbnail; if state is
            // null, load receives null.
            ImageLoader.with(itemHolder.thumbnail)
                .centerCrop()
                .thumbnail(0.3f)
                .load(item.state?.url)
                .into(itemHolder.thumbnail)

            // Whether the item is in the shared selection decides both the background and the
            // starting value passed to the click listener.
            if (SelectionManager.instance.selectedItems.contains(item)) {
                selected = true
                itemHolder.checkContainer.setBackgroundResource(DrawableRes.cleanup_box_recovery_selet)
            } else {
                selected = false
                itemHolder.checkContainer.setBackgroundResource(DrawableRes.cleanup_box_recovery_nor)
            }
            // A new listener is attached on each bind so it holds this bind's item and selection,
            // not those of a recycled row.
            itemHolder.checkContainer.setOnClickListener(
                CleanupClickListener(
                    this,
                    kotlin.jvm.internal.Ref.BooleanRef().also { it.element = selected },
                    item
                )
            )

            // The size label appends the formatted number and unit of downloadedBytes to the
            // builder from ByteTextReader.
            val downloadedBytes = item.downloadedBytes
            itemHolder.sizeText.text =
                ByteTextReader.textBuilder(
                    byteArrayOf(),
                    203,
                    itemHolder.sizeText
                ).append(
                    FileSizeFormatter.formatSize(
                        downloadedBytes
                    )
                ).append(
                    FileSizeFormatter.formatUnit(
                        downloadedBytes
                    )
                ).toString()
        }
    }
}
