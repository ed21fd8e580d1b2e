/*
 * Toggles the camera torch from the magnifier's flash button and sets the button background to the
 * matching "not" or "sel" flashlight drawable.
 */
package app.gallery.listener

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import com.app.scenes.databinding.MagnifierFragmentBinding as AdViewHolder

class FlashlightClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // While cameraStarted is true, a tap only forces the torch off and shows the off icon. It
        // never turns the torch on here, and flashEnabled is left as it was.
        if (fragment.cameraStarted) {
            (fragment.mBinding as AdViewHolder).flashButton.background = fragment.resources.getDrawable(AppResources.ic_magnifier_shooting_flashlight_not)
            fragment.cameraControl?.enableTorch(false)
            return
        }
        // Otherwise flashEnabled acts as the toggle: true turns the torch off, false turns it on,
        // and each branch flips the flag. If cameraControl is null, only the icon and the flag
        // change.
        if (fragment.flashEnabled) {
            (fragment.mBinding as AdViewHolder).flashButton.background = fragment.resources.getDrawable(AppResources.ic_magnifier_shooting_flashlight_not)
            fragment.cameraControl?.enableTorch(false)
            fragment.flashEnabled = false
            return
        }
        (fragment.mBinding as AdViewHolder).flashButton.background = fragment.resources.getDrawable(AppResources.ic_magnifier_shooting_flashlight_sel)
        fragment.cameraControl?.enableTorch(true)
        fragment.flashEnabled = true
    }
}
