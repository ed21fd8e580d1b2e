/*
 * Click handler that leaves sticker edit mode: it reports an event, restores the toolbar and
 * bottom bar, and hides the hint layout.
 */
package app.changebg.edit

import android.view.View
import app.proxy.EventDispatcher
import com.mc.cpyr.molule_change_background.sticker.StickerView
import ooOooo0o.oOOo000.oo00OooO
import qw.y.x.ChangeBgEditActivity

class EditPanelInitializer(val activity: ChangeBgEditActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        EventDispatcher.instance.onEventAction(oo00OooO.oo0000O0(byteArrayOf(), 84))
        activity.binding.toolbar.visibility = View.VISIBLE
        activity.binding.bottomBar.visibility = View.VISIBLE
        // INVISIBLE keeps the hint's space in the layout, so nearby views do not shift.
        activity.binding.hintLayout.visibility = View.INVISIBLE
        val view: StickerView = activity.stickerView
        view.editMode = false
        // A redraw is needed for the cleared edit mode to show at once.
        view.invalidate()
    }
}
