/*
 * Page-change callback that stores the selected page index on the preview activity and then calls
 * the activity's launchInScope().
 */
package app.gallery.ui

import androidx.viewpager2.widget.ViewPager2
import app.preview.PreviewActivity

class PageChangeListener(private val activity: PreviewActivity) :
    ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        activity.currentIndex = position
        activity.launchInScope()
    }
}
