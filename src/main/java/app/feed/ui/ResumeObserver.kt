package app.feed.ui

import androidx.lifecycle.Observer

/**
 * Reloads the view model when a non-negative value arrives while the fragment is resumed.
 */
class ResumeObserver<T>(private val owner: NewsFeedFragment) : Observer<Int?> {
  override fun onChanged(reason: Int?) {
    if (this.owner.isResumed && reason != null && reason >= 0) {
      this.owner.viewModel.reload()
    }
  }
}
