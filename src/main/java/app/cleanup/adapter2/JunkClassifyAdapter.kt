/*
 * Shows SearchRequest rows: each bind maps the enabled flag to a round checkbox background, the
 * text to the name label and timeout to a formatted size. Debounced taps on the checkbox reach the
 * holder's onClick. That method forwards the view, the current position and the item at that
 * position to the adapter's clickListener.
 */
package app.cleanup.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.item.Store
import app.file.util.FileSizeFormatter
import app.hotsearch.model.SearchRequest
import app.network.gate.setDebouncedClickListener
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableRes
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import app.ui.base.BaseCleanupAdapter

class JunkClassifyAdapter :
    BaseCleanupAdapter<SearchRequest>() {
    override fun onCreateViewHolder(inflate: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflate.inflate(LayoutRes.cleanup_item_junk_classify, parent, false)
        return JunkClassifyHolder(view)
    }

    inner class JunkClassifyHolder(view: View) :
        BaseViewHolder2(view), View.OnClickListener {

        /**
         * Only the checkbox gets the debounced listener, so taps elsewhere on the row never reach
         * onClick.
         */
        init {

            (this@JunkClassifyHolder.holder as Store).checkBox.setDebouncedClickListener(this)
        }

        override fun bindData(data: Any?) {
            data as SearchRequest
            val cleanHolder = this@JunkClassifyHolder.holder as Store
            // Both branches set a drawable on every bind, so a recycled view never keeps the
            // previous row's checkbox state.
            if (data.enabled) {
                cleanHolder.checkBox.setBackgroundResource(DrawableRes.cleanup_box_round_sel)
            } else {
                cleanHolder.checkBox.setBackgroundResource(DrawableRes.cleanup_box_round_nor)
            }

            cleanHolder.nameText.text = data.text

            // The size label is built from the ByteTextReader builder, then the string from
            // ByteArrayStringReader, then the number from formatSize and the unit from formatUnit,
            // both applied to timeout.
            val timeout = data.timeout
            cleanHolder.sizeText.text =
                ByteTextReader.newTextBuilder(
                    byteArrayOf(),
                    152,
                    cleanHolder.sizeText
                ).append(
                    ByteArrayStringReader.read(
                        byteArrayOf(),
                        185
                    )
                )
                    .append(
                        FileSizeFormatter.formatSize(
                            timeout
                        )
                    ).append(
                        FileSizeFormatter.formatUnit(
                            timeout
                        )
                    ).toString()
        }

        override fun onClick(v: View) {
            // A local copy keeps the null check and the call on the same listener, and
            // layoutPosition is read at click time so it matches the row's current place.
            val clickListener = clickListener
            if (clickListener != null) {
                val layoutPosition = layoutPosition
                clickListener.onItemClick(
                    v, layoutPosition,  //item 的数据模型
                    adapter.items[layoutPosition] as SearchRequest
                )
            }
        }
    }

}
