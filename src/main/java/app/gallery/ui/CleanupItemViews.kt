/*
 * Click handler that opens the preview activity's options dialog, pairing a removal callback with
 * NoOpLambda.
 */
package app.gallery.ui

import android.view.View
import app.task.ItemSelection
import app.preview.PreviewActivity
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class CleanupItemViews(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val message = TextDecoder.decode(byteArrayOf(), 4)
        activity.showOptionsDialog(message, {
            // The index is read when the callback runs, not at click time.
            val currentItem = activity.items[activity.currentIndex]
            ItemSelection.instance().removeItem(currentItem)
            Unit
        }, NoOpLambda.instance)
    }
}
