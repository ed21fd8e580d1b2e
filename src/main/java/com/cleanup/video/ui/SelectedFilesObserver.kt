package com.cleanup.video.ui

import androidx.lifecycle.Observer
import app.media.model.DownloadTask
import com.vellafen.module.cyleLor.VideoCleanFragment

/**
 * Follows the selection of the video page: with nothing selected the delete and export buttons
 * don't react and are drawn half transparent.
 */
class SelectedFilesObserver(private val fragment: VideoCleanFragment) : Observer<List<DownloadTask>> {
    override fun onChanged(value: List<DownloadTask>) {
        if (fragment.view == null) return
        val enabled = value.isNotEmpty()
        val binding = VideoCleanFragment.bindingOf(fragment)
        listOf(binding.deleteButton, binding.selectAllButton).forEach {
            it.isClickable = enabled
            it.alpha = if (enabled) 1f else 0.5f
        }
    }
}
