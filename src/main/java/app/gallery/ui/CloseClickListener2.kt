/*
 * Closes the preview screen when the bound view is clicked.
 */
package app.gallery.ui

import android.view.View
import app.preview.PreviewActivity

internal class CloseClickListener2(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 关闭页面
        activity.finish()
    }
}
