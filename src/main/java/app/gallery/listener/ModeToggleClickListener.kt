package app.gallery.listener

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import ooOooo0o.oO00O.o0oOooo0.oOO0OO

class ModeToggleClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.cameraSelector == oOO0OO.oOo00ooo) {
            fragment.cameraSelector = oOO0OO.o0oOooo0
            fragment.cameraStarted = true
        } else {
            fragment.cameraSelector = oOO0OO.oOo00ooo
            fragment.cameraStarted = false
        }
        fragment.startCamera()
    }
}
