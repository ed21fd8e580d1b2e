/*
 * Refreshes the fragment's count and select-all state whenever the observed task list changes. For
 * two categories it rewrites the count text, then marks select-all only when the list covers every
 * media item, and finally redraws the adapter.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.R
import app.media.model.DownloadTask

class ListChangeObserver(@JvmField val f: CyleLorFragment) : Observer<List<DownloadTask>> {
    override fun onChanged(list: List<DownloadTask>) {
        when (f.category) {
            // The text is the builder from the call with a value, the list size and a unit
            // appended; for 3 tasks it ends in 3个.
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 41) -> f.binding.countText.apply {
                text = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0oO0(byteArrayOf(), 81, this)
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 244))
                    .append(list.size)
                    .append('个')
                    .toString()
            }

            // Same as above with the unit 张, so 5 tasks end in 5张.
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 141) -> f.binding.countText.apply {
                text = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO0O0o00(byteArrayOf(), 222, this)
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 134))
                    .append(list.size)
                    .append('张')
                    .toString()
            }
        }
        // A non-empty list whose size equals mediaItems turns select-all on. An empty list, or a
        // null mediaItems, leaves it off.
        if (list.isNotEmpty() && list.size == f.mediaItems?.size) {
            f.binding.selectAllBox.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
            f.selectMode = true
        } else {
            f.binding.selectAllBox.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
            f.selectMode = false
        }
        // Runs on both branches, so the adapter is redrawn after every change.
        f.adapter.notifyDataSetChanged()
    }
}
