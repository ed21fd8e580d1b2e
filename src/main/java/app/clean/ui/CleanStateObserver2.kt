/*
 * Observer that rebuilds a document sort screen whenever its observed value changes. It copies the
 * children of the model's current item into the fragment's document list and switches the header,
 * footer and list visibility depending on whether that list has anything in it. When the list is
 * empty it also reports an event. It then reapplies the sort mode for the first stored document
 * id.
 */
package app.clean.ui

import android.view.View
import androidx.lifecycle.Observer
import app.ui.tracking.EventReporter
import app.media.model.NavItem
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class CleanStateObserver2<T : Any>(private val holder: DocumentSortFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val data: NavItem = t as NavItem
        holder.documents = holder.mModel.item?.children
        val documents: Collection<*>? = holder.documents
        // A null children list and an empty one take the same path: report an event picked by mode
        // (2, 4, or any other value) and show only the header.
        if (documents == null || documents.isEmpty()) {
            val mode: Int = holder.mModel.mode
            EventReporter.reportPair(
                StringDecoder.decode(byteArrayOf(), 13),
                if (mode != 2) {
                    if (mode != 4) StringDecoder.decode(byteArrayOf(), 0x78) else StringDecoder.decode(
                        byteArrayOf(),
                        0x2e
                    )
                } else StringDecoder.decode(byteArrayOf(), 0x1c)
            )

            holder.mBinding.header.setVisibility(View.VISIBLE)
            holder.mBinding.footer.setVisibility(View.GONE)
            holder.mBinding.list.setVisibility(View.GONE)
        } else {
            holder.mBinding.header.setVisibility(View.GONE)
            holder.mBinding.footer.setVisibility(View.VISIBLE)
            holder.mBinding.list.setVisibility(View.VISIBLE)
        }
        val arrayList: ArrayList<Int> = holder.documentIds
        // documentIds must hold at least one value here, otherwise get(0) throws
        // IndexOutOfBoundsException.
        val id: Int = arrayList.get(0)
        holder.applySortMode(id)
    }
}
