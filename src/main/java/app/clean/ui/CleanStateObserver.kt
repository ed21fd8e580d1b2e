/*
 * Reacts to each NavItem change by reading the fragment's model rather than the passed value,
 * copying the current item's children into mediaItems, and switching the layout between an empty
 * view and the list. When nothing is listed, two categories each report a delete event and set
 * their own empty title and icon. Grouping is then reapplied with the first id in itemIds.
 */
package app.clean.ui

import android.view.View
import androidx.lifecycle.Observer
import app.R
import app.file.util.AppHolder as AppContextHolder
import app.ui.tracking.EventReporter
import app.media.model.NavItem

class CleanStateObserver(@JvmField val f: CyleLorFragment) : Observer<NavItem> {
    override fun onChanged(value: NavItem) {
        val model = f.mModel
        f.mediaItems = model.item?.children
        // Null children and an empty list both count as empty. A category matching neither branch
        // still shows the empty container, with its title and icon left unchanged.
        if (f.mediaItems.isNullOrEmpty()) {
            when (f.category) {
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 151) -> {
                    val pos = f.mModel.position
                    // The position picks the report's second argument: 2 and 4 each map to their
                    // own value, and any other position, such as 0 or 3, falls to the else value.
                    EventReporter.reportDelete(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 191),
                        when (pos) {
                            2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                            4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                            else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                        }
                    )
                    f.mBinding.emptyTitle.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 11)
                    f.mBinding.emptyIcon.background = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_video_recycle_empty, null)
                }

                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 193) -> {
                    val pos = f.mModel.position
                    // Same position mapping as the branch above, with a different first argument.
                    EventReporter.reportDelete(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 203),
                        when (pos) {
                            2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                            4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                            else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
                        }
                    )
                    f.mBinding.emptyTitle.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 75)
                    f.mBinding.emptyIcon.background = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_images_recycle_empty, null)
                }
            }
            // The empty view replaces both the list container and the item list.
            f.mBinding.emptyContainer.visibility = View.VISIBLE
            f.mBinding.listContainer.visibility = View.GONE
            f.mBinding.itemList.visibility = View.GONE
        } else {
            f.mBinding.emptyContainer.visibility = View.GONE
            f.mBinding.listContainer.visibility = View.VISIBLE
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00000(byteArrayOf(), 50, f.mBinding.itemList, 0)
        }
        // This runs on both paths, so every change reapplies grouping. itemIds must hold at least
        // one entry, or indexing it throws.
        f.applyGrouping(f.itemIds[0])
    }
}
