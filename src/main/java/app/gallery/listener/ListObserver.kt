/*
 * Rebuilds the activity's pages whenever the observed list changes, and may prepend one extra
 * PageRecord built from a value held by the shared GalleryAdapter instance. It then shows either
 * the empty view or the RecyclerView, depending on whether any pages exist, and pushes the final
 * list into the activity's adapter.
 */
package app.gallery.listener

import android.view.View
import app.base.common.util.data.store.GalleryAdapter
import app.cache.model.PageRecord
import app.scenes.databinding.CatalogItem
import gallery.ui.preview.GalleryActivity
import support.data.Observer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class ListObserver<T>(private val activity: GalleryActivity) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // A null or non-list value fails this cast and throws.
        val list = o as MutableList<PageRecord>
        activity.pages.clear()
        // The shared instance is created on first use with a null argument and stored back, so
        // later calls reuse the same object.
        var adapter: GalleryAdapter? = GalleryAdapter.instance
        if (adapter == null) {
            adapter = GalleryAdapter(null)
            GalleryAdapter.instance = adapter
        }
        val adapter2 = adapter!!
        // When the first value read equals 2, the second value becomes the sourceUrl of a record
        // inserted at index 0 of the incoming list, which is changed in place. A null second value
        // throws instead.
        if (adapter2.getValue(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(byteArrayOf(), 30)) == 2) {
            val value = adapter2.getValue(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(byteArrayOf(), 68))
            if (value != null) {
                list.add(0, PageRecord(sourceUrl = value as String))
            } else {
                throw NullPointerException(StringDecoder.ByteArrayStringLoader(byteArrayOf(), 57))
            }
        }
        activity.pages.addAll(list)
        if (activity.pages.isEmpty()) {
            val emptyView = (activity.mBinding as CatalogItem).emptyView
            emptyView.visibility = View.VISIBLE
            val recyclerView = (activity.mBinding as CatalogItem).recyclerView
            // Only in the empty case is the RecyclerView passed here, together with 8, which is
            // the value of View.GONE.
            ooOooo0o.oOOo000.oo00OooO.applyVisibility(
                byteArrayOf(),
                'U'.code,
                recyclerView,
                8
            )
        } else {
            val emptyView2 = (activity.mBinding as CatalogItem).emptyView
            emptyView2.visibility = View.GONE
            (activity.mBinding as CatalogItem).recyclerView.visibility = View.VISIBLE
        }
        // This runs in both branches, so the adapter also receives an empty list.
        GalleryActivity.getAdapter(activity).submitItems(activity.pages)
        GalleryActivity.getAdapter(activity).notifyDataSetChanged()
    }
}
