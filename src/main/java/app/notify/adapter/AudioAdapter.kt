/*
 * Fills audio rows from ItemPrice items: the item's count is used as the icon's image resource,
 * and its title and subtitle are shown as text. Row clicks go straight to the assigned library
 * listener, and the audio_do view is registered for child clicks.
 */
package app.notify.adapter

import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.databinding.AudioItemHolder
import app.widget.menu.ItemPrice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AudioAdapter : BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.audio_adapter_item) {
    /** Told of a click on an item. */
    var finishListener: OnItemClickListener? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    init {
        addChildClickViewIds(ResourceIds.audio_do)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // With no binding the row is left unfilled; an item that is not an ItemPrice throws on the
        // cast below.
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as AudioItemHolder?
        val data = item as ItemPrice
        binding?.run {
            icon.setImageResource(data.count)
            titleView.text = data.title.toString()
            subtitleView.text = data.subtitle.toString()
        }
    }
}
