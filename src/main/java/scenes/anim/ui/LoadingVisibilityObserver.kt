package scenes.anim.ui

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as StringOps

/**
 * Shows the loading view when the value matches; otherwise hides the content
 * layout if the loading view is still visible.
 */
class LoadingVisibilityObserver<T>(
    @JvmField val fragment: AnimFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val shown = value as Boolean

        if (StringOps.decodeEquals(byteArrayOf(), 247, shown)) {
            AnimFragment.bindingOf(this.fragment).contentLayout.loadingView.setVisibility(0)
        } else if (AnimFragment.bindingOf(this.fragment).contentLayout.loadingView.getVisibility() == 0) {
            AnimFragment.bindingOf(this.fragment).contentLayout.root.setVisibility(4)
        }
    }
}
