/*
 * Sets up a screen whose binding holds a reset button. A click records a tracking event and then
 * opens a scene through ScenesManager. The tracker is a shared static instance, created lazily the
 * first time the button is clicked. The base class gets the layout from createBinding and runs
 * initLayout.
 */
package app.scenes.head

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.storage2.SceneTracker
import app.scenes.main.databinding.Store
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class DustHeadFragment : BaseBindingFragment() {

    override fun initLayout() {
        (binding as Store).resetButton.apply {
            setOnClickListener {
                // The shared instance is created on first use
                if (SceneTracker.instance == null) {
                    SceneTracker.instance = SceneTracker(null)
                }
                // The non-null assertion relies on the check just above having created the
                // instance.
                SceneTracker.instance!!.track(
                    ByteArrayStringReader.read(byteArrayOf(), 162),
                    true
                )
                // requireContext throws IllegalStateException if the click arrives while the
                // fragment is detached.
                ScenesManager.instance.openScene(requireContext(), 30)
            }

        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        // Passing false returns the inflated layout without attaching it to group.
        return Store.inflate(inflater, group, false)
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used
            ByteArrayStringLoader.load(byteArrayOf(), 17)
        }
    }
}
