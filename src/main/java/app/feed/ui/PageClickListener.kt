/*
 * A click hands the item to AdLauncher, but only when the dialog's context exists and is a
 * FragmentActivity.
 */
package app.feed.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.dialog.AdDialogFragment
import app.ads.launch.AdLauncher

internal class PageClickListener(private val pageHost: AdDialogFragment) : ViewClickListener {
    override fun handleAction(item: FeedItemBase, view: View) { pageHost.context?.let { ctx -> if (ctx is FragmentActivity) AdLauncher.launch(ctx, item) } }
}
