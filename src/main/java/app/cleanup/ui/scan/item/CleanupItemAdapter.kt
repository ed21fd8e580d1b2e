/*
 * Renders one cleanup point per row of a RecyclerView, on top of BaseCleanupAdapter.
 * onCreateViewHolder inflates the row layout and wraps it in an ItemViewHolder, which wires the
 * row's action button once when it is created and fills the icon, title and subtitle on each bind
 * from the item's type. Clicks go to the listener held by the base class, which the owner property
 * reads and writes.
 */
package app.cleanup.ui.scan.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.base.BaseCleanupAdapter
import app.model.parcel.TypeName
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.ui.scan.databinding.WebViewModel
import app.cleanup.util.view.setDebouncedClickListener
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class CleanupItemAdapter : BaseCleanupAdapter<TypeName>() {

    /** The listener of the rows' fix-it buttons (the points page's click handler). */
    var owner: BaseCleanupAdapter.OnItemClickListener?
        get() = listener
        set(value) {
            // The value lives only in the base class's listener, so assigning null here clears
            // that listener too.
            listener = value
        }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself, and the
        // parent is passed only so the layout params resolve.
        val view = inflater.inflate(LayoutIds.cleanup_item_point, group, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder(view) {

        init {
            // mBinding comes from BaseViewHolder, and this cast throws ClassCastException at
            // holder creation if the row's binding is not a WebViewModel.
            val binding = mBinding as WebViewModel
            // The handler is set once per holder rather than on every bind, so layoutPosition is
            // read at click time and follows the row as it moves.
            binding.actionButton.setDebouncedClickListener {
                // The item is looked up again from adapter.items at that position and cast to
                // TypeName before it is handed to the listener with the view.
                this@CleanupItemAdapter.onItemClickListener?.onItemClick(
                    it,
                    layoutPosition,
                    this@CleanupItemAdapter.adapter.items[layoutPosition] as TypeName
                )
            }
        }

        override fun bindData(data: TypeName) {
            val binding = mBinding as WebViewModel

            // Each point type gets its own icon, title and subtitle
            when (data.type) {
                // Branches are tested from the top and the first value equal to data.type wins.
                // With no else, a type that matches none leaves the views as the previous bind set
                // them.
                ByteArrayStringLoader.load(byteArrayOf(), 14) -> {
                    binding.iconImage.setImageResource(DrawableIds.cleanup_icon_point_clean_alert)
                    binding.titleText.text = ByteArrayStringLoader.load(byteArrayOf(), 82)
                    binding.subtitleText.text = ByteArrayStringReader.read(byteArrayOf(), 47)
                }
                ByteArrayStringLoader.load(byteArrayOf(), 245) -> {
                    binding.iconImage.setImageResource(DrawableIds.cleanup_icon_point_auto_clean)
                    binding.titleText.text = ByteArrayStringLoader.load(byteArrayOf(), 152)
                    binding.subtitleText.text = ByteArrayStringReader.read(byteArrayOf(), 104)
                }
                ByteArrayStringLoader.load(byteArrayOf(), 238) -> {
                    binding.iconImage.setImageResource(DrawableIds.cleanup_icon_point_win)
                    binding.titleText.text = ByteArrayStringLoader.load(byteArrayOf(), 187)
                    binding.subtitleText.text = ByteArrayStringLoader.load(byteArrayOf(), 155)
                }
                ByteArrayStringLoader.load(byteArrayOf(), 132) -> {
                    binding.iconImage.setImageResource(DrawableIds.cleanup_icon_point_win)
                    binding.titleText.text = ByteArrayStringLoader.load(byteArrayOf(), 126)
                    binding.subtitleText.text = ByteArrayStringReader.read(byteArrayOf(), 41)
                }
                // Only the key of this last branch uses read instead of load, and both aliases
                // import the same member.
                ByteArrayStringReader.read(byteArrayOf(), 37) -> {
                    binding.iconImage.setImageResource(DrawableIds.cleanup_icon_point_notify)
                    binding.titleText.text = ByteArrayStringLoader.load(byteArrayOf(), 182)
                    binding.subtitleText.text = ByteArrayStringLoader.load(byteArrayOf(), 129)
                }
            }
        }
    }
}
