/*
 * Watches a list value and switches the clean and restore buttons of a VideoCleanFragment: an
 * empty list makes both unclickable and half transparent, and any other list makes both clickable
 * and fully opaque.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import com.vellafen.module.cyleLor.VideoCleanFragment

/**
 * 空状态观察器
 * 观察文件列表变化：列表为空时禁用按钮并半透明，否则恢复
 */
class EmptyStateObserver<T>(private val fragment: VideoCleanFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value must be a list, because it is cast to List here without a check.
        if ((value as List<*>).isEmpty()) {
            val tvClean = VideoCleanFragment.bindingOf(fragment).btnClean
            tvClean.isClickable = false
            tvClean.alpha = 0.5f
            val tvRestore = VideoCleanFragment.bindingOf(fragment).btnRestore
            tvRestore.isClickable = false
            tvRestore.alpha = 0.5f
        } else {
            val tvClean = VideoCleanFragment.bindingOf(fragment).btnClean
            tvClean.isClickable = true
            tvClean.alpha = 1f
            val tvRestore = VideoCleanFragment.bindingOf(fragment).btnRestore
            tvRestore.isClickable = true
            tvRestore.alpha = 1f
        }
    }
}
