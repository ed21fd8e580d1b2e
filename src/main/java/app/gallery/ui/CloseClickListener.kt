/*
 * Closes the gallery screen by calling finish on its controller when the view is clicked.
 */
package app.gallery.ui

import android.view.View
import media.viewer.screen.GalleryController

class CloseClickListener(val activity: GalleryController) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
