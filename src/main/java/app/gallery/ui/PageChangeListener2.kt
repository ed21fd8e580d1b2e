/*
 * Listens to a view pager and stores a page-order value on the gallery host each time a page is
 * selected, while ignoring scroll progress and state changes.
 */
package app.gallery.ui

import androidx.viewpager.widget.ViewPager
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import home.tabs.host.GalleryHost

class PageChangeListener2(private val settings: GalleryHost) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Position 0 maps to one value, and every other position maps to the second.
        settings.pageOrder = if (0 == position) {
            ByteArrayStringReader.decode(byteArrayOf(), 188)
        } else {
            ByteArrayStringLoader.load(byteArrayOf(), 90)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
