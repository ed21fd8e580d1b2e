package app.feed.ui

import android.view.View

/**
 * Binds an item view.
 */
sealed class ItemViewBinder {
  abstract fun bind(view: View)
}
