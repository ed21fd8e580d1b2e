package app.feature.page.state.idle.ui.fragment

import androidx.fragment.app.Fragment
import app.media.model.AdAction

/**
 * The Wi-Fi-disconnected popup's own page ([app.batteryalert.idle.WifiDisconnectTab.createFragment]): it tells
 * [callback] when it is done. The tree gives nothing of its content, so it shows none.
 */
class NewsHostFragment : Fragment() {

    var callback: AdAction<Fragment, Boolean>? = null

    companion object {
        @JvmStatic
        fun newInstance(callback: AdAction<Fragment, Boolean>): NewsHostFragment =
            NewsHostFragment().also { it.callback = callback }
    }
}
