/*
 * Keeps the recycle-bin activity's mode in step with the pager. Page 0 sets one mode string, and
 * every other page sets the second one.
 */
package cleanupx.core.gallery

import androidx.viewpager.widget.ViewPager
import app.gallery.recycled.RecycledGalleryActivity
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/** Switches the recycle-bin activity between its picture tab (first) and its video tab. */
class RecycledPageChangeListener(private val activity: RecycledGalleryActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Only a settled selection changes the mode. The scroll callbacks stay empty.
     */
    override fun onPageSelected(position: Int) {
        // Position 0 takes the first branch; 1, or any later page, takes the second.
        activity.mode = if (position == 0) {
            StringDecoder.decode(byteArrayOf(), 78)
        } else {
            StringDecoder.decode(byteArrayOf(), 81)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
