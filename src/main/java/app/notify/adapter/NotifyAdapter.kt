/*
 * Lists MediaInfo notifications and keeps the selected ones in a SelectionHolder, created lazily
 * with this adapter as its callback. Each bound row shows a name, an icon cached by path, a
 * duration and a selected or normal mark. The holder refreshes rows through onItemChanged and
 * onDataChanged.
 */
package app.notify.adapter

import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.databinding.NotifyItemHolder
import app.widget.menu.MediaInfo
import app.notify.tracker.SelectionHolder
import app.notification.tracker.AppStateProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NotifyAdapter : BaseQuickAdapter<MediaInfo, BaseDataBindingHolder<NotifyItemHolder>>(LayoutIds.notify_adapter_item_content),
    SelectionHolder.Callback<MediaInfo> {

    private val selectionLazy = lazy {
        SelectionHolder(this)
    }

    val selectionHolder: SelectionHolder<MediaInfo> by selectionLazy

    /**
     * Receives the clicked row's index from ItemClickListener; the default ignores it.
     */
    var indexCallback: (Int) -> Unit = SelectionIndexCallback

    /** Told of the selection's item count when it changes ([indexCallback]). */
    var selectionCountCallback: (Int) -> Unit
        get() = indexCallback
        set(value) {
            // Setting this replaces indexCallback itself, so ItemClickListener then calls the new
            // function with a row index.
            indexCallback = value
        }

    val selectedItems: ArrayList<MediaInfo>
        @JvmName("selectedItemsValue") get() = selectionHolder.selectedItems

    /** The notifications listed ([data]). */
    val notificationList: MutableList<MediaInfo>
        get() = data

    /** Lists [list]. */
    fun setSelectedItems(list: List<MediaInfo>) = setList(list)

    override val items get() = data

    // Selects every item, keeping each one only once.
    fun refreshSelection() {
        with(selectionHolder) {
            val sourceData = adapter.items
            // For example, a selection of [B] over items [A, B, C] becomes [A, B, C]. Selected
            // items that are no longer listed stay, ahead of the listed ones.
            selectedItems.removeAll(sourceData)
            selectedItems.addAll(sourceData)
            adapter.onDataChanged()
        }
    }

    override fun onItemChanged(index: Int) {
        notifyItemChanged(index)
    }


    override fun onDataChanged() {
        notifyDataSetChanged()
    }

    fun getSelectedItems() = selectionHolder.selectedItems
    override fun convert(holder: BaseDataBindingHolder<NotifyItemHolder>, item: MediaInfo) {
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as NotifyItemHolder?

        binding?.run {
            title.text = item.name
            icon.setImageDrawable(AppStateProvider.iconCache[item.path])
            subtitle.setText(item.durationMs.toString())

            if (selectionHolder.selectedItems.contains(item)) {
                selectIcon.setImageResource(DrawableIds.ic_notify_select)
            } else {
                selectIcon.setImageResource(DrawableIds.ic_notify_normal)
            }

            // A new listener is made on every bind, so a recycled row view toggles the item it now
            // shows.
            itemContainer.setOnClickListener(ItemClickListener(selectionHolder, item, this@NotifyAdapter, item))
        }
    }

    override fun maxSelectCount(): Int {
        return Int.MAX_VALUE
    }

    // Default callback; ignores the index.
    object SelectionIndexCallback : (Int) -> Unit {
        override fun invoke(index: Int) {

        }
    }
}
