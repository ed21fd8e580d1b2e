/*
 * Click handler that finishes the gallery activity it was built with, whichever view was clicked.
 */
package app.gallery.listener

import android.view.View
import gallery.ui.activity.GalleryActivity

class ActivityCloseClickListener(val activity: GalleryActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        //关闭Activity
        activity.finish()
    }
}
