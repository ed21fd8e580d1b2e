package app.feature.page.state.idle.ui.fragment.popup

import androidx.fragment.app.Fragment
import app.core.model.callback.ResultWithTypeCallback

/**
 * The type popup's own page ([app.batteryalert.idle.TypePopupGroup.createFragment]): it tells [callback] when it
 * is done, with the type chosen on it. The tree gives nothing of its content, so it shows none.
 */
class TypePopupFragment : Fragment() {

    var callback: ResultWithTypeCallback<Fragment, Boolean, Int>? = null

    companion object {
        @JvmStatic
        fun newInstance(callback: ResultWithTypeCallback<Fragment, Boolean, Int>): TypePopupFragment =
            TypePopupFragment().also { it.callback = callback }
    }
}
