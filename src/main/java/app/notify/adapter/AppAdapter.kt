/*
 * Binds each list item, which must be a MenuItem, into an AppItemHolder row through data binding.
 * Row clicks go to whichever click listener was last assigned. Clicks on the row's switch are
 * registered as child clicks, so they reach the adapter's child-click listener rather than the row
 * click.
 */
package app.notify.adapter

import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.databinding.AppItemHolder
import app.widget.menu.MenuItem
import app.adapter.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AppAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<AppItemHolder>>(LayoutIds.notify_adapter_item_app) {
    /** Told of a click on an app. */
    var itemClickListener: OnItemClickListener? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            setOnItemClickListener { adapter, view, position ->
                value?.onItemClick(adapter as BaseQuickAdapter<Any?, BaseViewHolder>, view, position)
            }
        }

    init {
        addChildClickViewIds(ResourceIds.notify_app_switch)
    }

    override fun convert(holder: BaseDataBindingHolder<AppItemHolder>, item: Any) {
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as AppItemHolder?
        val data = item as MenuItem
        binding?.setItem(data)
    }
}
