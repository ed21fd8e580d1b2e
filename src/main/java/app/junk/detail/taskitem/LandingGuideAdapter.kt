/*
 * Shows LandingGuideItem entries as rows that carry an icon, a title, a subtitle and a button.
 * onCreateViewHolder inflates the landing-guide layout into a LandingGuideHolder. bindData copies
 * the item's iconRes and texts into the binding, and the holder's init wires the clicks.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.cleanup.common.view.setDebouncedClickListener
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.main.databinding.ScenesItemLandingGuideBinding
import app.cleanup.main.scene.guide.LandingGuideItem
import app.cleanup.adapter.items

class LandingGuideAdapter : BaseCleanupAdapter<LandingGuideItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val itemView = inflater.inflate(LayoutIds.scenes_item_landing_guide, parent, false)
        return LandingGuideHolder(itemView)
    }


    inner class LandingGuideHolder(itemView: View) : BaseViewHolder2(itemView) {


        override fun bindData(item: Any) {
            // Any other item type makes this cast throw ClassCastException; after it, item is
            // smart-cast to LandingGuideItem.
            item as LandingGuideItem
            (binding as ScenesItemLandingGuideBinding).icon.setImageResource(item.iconRes)
            (binding as ScenesItemLandingGuideBinding).button.setText((item.texts.buttonText))
            (binding as ScenesItemLandingGuideBinding).title.setText((item.texts.title))
            (binding as ScenesItemLandingGuideBinding).subtitle.setText((item.texts.subtitle))
        }

        init {
            // Clicks on the whole item and on its button both go to the adapter's item listener.
            itemView.setDebouncedClickListener {
                // it is the clicked view, and layoutPosition is resolved at click time, so items()
                // returns the entry currently shown in this row.
                itemClickListener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items()[layoutPosition] as LandingGuideItem
                )
            }
            (binding as ScenesItemLandingGuideBinding).button.setDebouncedClickListener {
                // This is the same callback the row uses, so a listener can tell a button tap
                // apart only by comparing the view it receives with the button.
                itemClickListener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items()[layoutPosition] as LandingGuideItem
                )
            }
        }

    }
}
