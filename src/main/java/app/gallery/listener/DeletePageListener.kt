/*
 * Handles a tap that deletes the page currently shown in the gallery. It deletes the page's file
 * by its url, removes the page from the activity's list, then resubmits the list to the adapter
 * and redraws.
 */
package app.gallery.listener

import android.view.View
import app.base.common.util.file.helper.FileSizeFormatter
import gallery.ui.preview.GalleryActivity

class DeletePageListener(private val activity: GalleryActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        FileSizeFormatter.FileUtils.delete(activity.pages.get(activity.currentPosition).url)
        // The removal has to come after the delete call, which reads the url at currentPosition;
        // in the other order, the next page's file would be deleted instead.
        activity.pages.removeAt(activity.currentPosition)
        GalleryActivity.getAdapter(activity).submitItems(activity.pages)
        GalleryActivity.getAdapter(activity).notifyDataSetChanged()
    }
}
