/*
 * Click handler that opens a scene by its id, with scene 19 also logging an app start.
 */
package app.landing.header

import android.view.View
import app.storage2.EventTracker
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class HeaderClickListener(
    val fragment: HeaderReportFragment,
    val sceneId: Int?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The event is logged before the scene opens.
        if (sceneId == 19) {
            EventTracker.logAppStart()
        }

        // A null sceneId opens nothing.
        sceneId?.let {
            ScenesManager.getInstance().openScene(fragment.requireContext(), sceneId)
        }
    }

}
