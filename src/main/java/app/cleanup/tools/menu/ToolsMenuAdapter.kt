/*
 * Supplies the rows of a tools menu list: each CleanupItem is inflated from one layout into a
 * MenuViewHolder, whose bindData sets the icon, title and background colour from the item's type
 * code. A click on a row is passed to onItemClickListener with the row's current position and its
 * item. The flashlight row also reads TorchController.torchOn while binding, so its icon shows the
 * torch state only as of the last bind.
 */
package app.cleanup.tools.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.cleanup.ext.view.onClick
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.main.databinding.ToolsMenuItemBinding
import app.cleanup.list.item.CleanupItem
import camera.torch.TorchController
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import imaging.core.ktx.widget.loadImage
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

class ToolsMenuAdapter : BaseCleanupAdapter<CleanupItem>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the returned row to parent itself, and
        // attaching it here as well would make that fail.
        return MenuViewHolder(
            layoutInflater.inflate(
                LayoutIds.cleanupx_tools_item_menu,
                parent,
                false,
            ),
        )
    }

    inner class MenuViewHolder(itemView: View) : BaseViewHolder(itemView) {
        init {
            itemView.onClick {
                // The listener is read on each click rather than when the holder is built, so a
                // listener set later is still used; with none set, the click does nothing.
                val listener = onItemClickListener
                if (listener != null) {
                    // layoutPosition is read at click time, so the item passed matches the row as
                    // it is laid out now, even if items have moved since it was bound.
                    val pos = layoutPosition
                    listener.onItemClick(it, pos, adapter.items[pos] as CleanupItem)
                }
            }
        }

        /**
         * Requires mBinding to be a ToolsMenuItemBinding, or the cast throws. The icon is always
         * loaded from data.icon first, and only the flashlight case may replace it.
         */
        override fun bindData(data: CleanupItem) {
            (mBinding as ToolsMenuItemBinding).run {
                (this as ToolsMenuItemBinding).ivIcon.loadImage(data.icon)
                // Codes 111 through 811, in steps of 100, take both title and colour from decoder
                // calls keyed by a per-case integer. Codes 101 to 104 use data.label as the title
                // and decode only the colour. For example, type 103 shows data.label over the
                // colour returned by StringDecoder.decode with 84.
                when (data.type) {
                    111 -> {
                        tvTitle.text = ByteStringDecoder.decode(byteArrayOf(), 108)
                        // Color.parseColor throws IllegalArgumentException unless the decoded text
                        // is a colour string it accepts, such as #RRGGBB, so every decoder
                        // argument used here must yield one.
                        bgView.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 76)))
                    }

                    211 -> {
                        tvTitle.text = ByteStringDecoder.decode(byteArrayOf(), 211)
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 26)))
                    }

                    311 -> {
                        tvTitle.text = ByteStringDecoder.decode(byteArrayOf(), 247)
                        bgView.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 41)))
                    }

                    411 -> {
                        tvTitle.text = StringDecoder.decode(byteArrayOf(), 221)
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 215)))
                    }

                    511 -> {
                        tvTitle.text = ByteStringDecoder.decode(byteArrayOf(), 110)
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 186)))
                        // Show the closed flashlight icon while the torch is off
                        if (TorchController.torchOn) {
                            // With the torch on, this loads data.icon again, the same image
                            // already set above.
                            ivIcon.loadImage(data.icon)
                        } else {
                            ivIcon.loadImage(AppResources.cleanup_icon_tools_flashlight_close)
                        }
                    }

                    611 -> {
                        tvTitle.text = StringDecoder.decode(byteArrayOf(), 32)
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 214)))
                    }

                    711 -> {
                        tvTitle.text = StringDecoder.decode(byteArrayOf(), 72)
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 92)))
                    }

                    811 -> {
                        tvTitle.text = StringDecoder.decode(byteArrayOf(), 160)
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 52)))
                    }

                    101 -> {
                        tvTitle.text = data.label
                        bgView.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 50)))
                    }

                    102 -> {
                        tvTitle.text = data.label
                        bgView.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 82)))
                    }

                    103 -> {
                        tvTitle.text = data.label
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 84)))
                    }

                    104 -> {
                        tvTitle.text = data.label
                        bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 202)))
                    }

                    else -> {
                        // Every branch sets both the title and the background, so a recycled row
                        // never keeps text or colour from its earlier item, even for an unknown
                        // code.
                        tvTitle.text = StringDecoder.decode(byteArrayOf(), 15)
                        bgView.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 149)))
                    }
                }
            }
        }
    }
}
