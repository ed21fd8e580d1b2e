package com.cleanup.video.ui

import androidx.viewpager.widget.ViewPager
import app.selection.SelectionManager
import com.vellafen.module.cyleLor.VideoCleanFragment

/** On a switch between the video page's tabs the selection starts over. */
class VideoPageChangeListener(private val fragment: VideoCleanFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        if (fragment.isAdded) SelectionManager.getInstance().clearSelection()
    }
}
