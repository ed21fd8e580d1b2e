package app.gallery.ui

import app.gallery.ui.databinding.CleanupxFragmentRecycledBinding
import com.drakeet.multitype.MultiTypeAdapter

/** The views of the recycle bin's grid tab. */
val RecycledFragment.binding: CleanupxFragmentRecycledBinding
    @JvmName("bindingValue") get() = mBinding as CleanupxFragmentRecycledBinding

/** The views of the recycle bin's grid tab. */
fun RecycledFragment.getBinding(): CleanupxFragmentRecycledBinding = binding

/** The recycle-bin folder the tab shows. */
fun RecycledFragment.getFolderName(): String = folderName

/** Hands the adapter its items (MultiType's [MultiTypeAdapter.items]). */
fun MultiTypeAdapter.setItems(list: List<Any>) {
    items = list
}

/** The listener of clicks on a recycled item itself (to open it): the binder's listener. */
var app.cleanup.adapter.RecycledAdapter.openItemListener: app.ui.base.BaseCleanupAdapter.OnItemClickListener?
    get() = listener
    set(value) {
        listener = value
    }

/** Sets the listener of the dialog's buttons ([RecycledCleanupDialog.listener]). */
fun app.album.ui.cleanup.RecycledCleanupDialog.setListener(listener: app.album.ui.cleanup.RecycledCleanupDialog.OnConfirmListener) {
    this.listener = listener
}
