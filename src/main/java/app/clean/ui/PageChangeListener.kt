package app.clean.ui

import androidx.viewpager.widget.ViewPager
import app.selection.SelectionManager

/** On a switch between the document page's tabs the selection starts over. */
class PageChangeListener(private val fragment: DocumentCleanFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        if (fragment.isAdded) SelectionManager.getInstance().clearSelection()
    }
}
