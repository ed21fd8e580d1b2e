/*
 * Reacts to status results for the video cleanup fragment and ignores them while
 * ChildFragment.VIDEO is set.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.hotsearch.model.StatusResult
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.cyleLor.VideoCleanFragment

class VideoCleanObserver<T>(val fragment: VideoCleanFragment) : Observer<StatusResult> {
    // Runs the fragment's pending callback on code -1, then drops it.
    override fun onChanged(status: StatusResult) {
        if (ChildFragment.VIDEO == null) {
            if (status.result == -1) {
                fragment.resultLiveData?.invoke()
            }
            // The callback is cleared on any result, not only -1, so it runs at most once.
            fragment.resultLiveData = null
        }
    }
}
