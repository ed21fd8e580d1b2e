package app.cleanup.appmanager.installtime.ui

import androidx.lifecycle.Observer

/**
 * Reloads the by-size page's apps when the host flags it (apps were sent to the system
 * uninstaller), then clears the flag.
 */
class ResumeObserver(private val fragment: AppManagerFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.viewModel.liveFlag.value = false
            fragment.loadApps()
        }
    }
}
