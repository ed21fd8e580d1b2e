/*
 * Maps a header state to the top layout background: 1 and 3 use img_home_top_bg, 2 uses the red
 * variant, and null or any other value leaves it unchanged.
 */
package app.home.clean.ui

import net.nzbandroidif.rwctsfactor.R
import androidx.lifecycle.Observer

class HeaderBackgroundObserver<T>(val fragment: CleanFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (value as Int?) {
            1 -> CleanFragment.getBinding(fragment).topLayout.setBackgroundResource(R.drawable.img_home_top_bg)
            2 -> CleanFragment.getBinding(fragment).topLayout.setBackgroundResource(R.drawable.img_home_top_bg_red)
            3 -> CleanFragment.getBinding(fragment).topLayout.setBackgroundResource(R.drawable.img_home_top_bg)
        }
    }
}
