/*
 * Counts clicks for the owning CleanupGuideFragment. Each click raises its variant by one and
 * stores the new value in MmkvStorage.
 */
package app.album.ui.cleanup

import android.view.View
import app.settings.kv.MmkvStorage

/** Variant counter click handler */
class CounterClickListener(
    private val owner: CleanupGuideFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.variant++
        MmkvStorage.getInstance().putInt(owner.variant)
    }
}
