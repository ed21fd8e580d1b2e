/*
 * Handles a click that removes the currently selected items from the content fragment's adapter.
 * It first dispatches and reports an event. If every item is selected, it clears all data, then
 * shows the empty view and hides the loading view. Otherwise it removes only the selected items
 * and sets the view model's selectAllState to true. In both paths the adapter's data and
 * selectionHolder are pruned together before notifyDataSetChanged redraws the list.
 */
package app.notify.ui.listener

import android.view.View
import app.lib.scenes.databinding.NewsVideoBinding
import app.notify.ui.vm.NotifyContentViewModel
import app.proxy.EventDispatcher
import app.report.EventReporter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment

class NotifyContentSelectClickListener(val notifyFragment: NotifyContentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(notifyFragment) {
            EventDispatcher.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 181))
            EventReporter.onEvent(
                requireContext(),
                ByteArrayStringReader.read(byteArrayOf(), 197).toString(),
                ""
            )
            val selected = adapter.selectedItems
            // Equal sizes, for example 5 selected of 5 items, take the clear-everything path.
            if (selected.size == adapter.data.size) {
                adapter.let {
                    it.data.clear()
                    it.selectionHolder.selected.clear()
                    it.notifyDataSetChanged()
                }
                (mBinding as NewsVideoBinding).run {
                    emptyView.visibility = View.VISIBLE
                    loadingView.hide()
                }
            } else {
                adapter.let {
                    it.data.removeAll(selected)
                    it.selectionHolder.selected.removeAll(selected.toList())
                    it.notifyDataSetChanged()
                }
                (mModel as NotifyContentViewModel).selectAllState.value = true
            }
        }
    }
}
