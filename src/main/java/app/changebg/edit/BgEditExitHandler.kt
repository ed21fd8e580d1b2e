/*
 * Handles a click on the edit screen's exit control by checking the result layout's visibility.
 * When the result is showing, it dispatches an event and closes the activity. When the result is
 * invisible, it dispatches a different event and asks for confirmation with a dialog built from
 * two string resources.
 */
package app.changebg.edit

import android.view.View
import app.background.picker.R
import app.proxy.EventDispatcher
import changebg.view.activity.ChangeBgEditActivity

class BgEditExitHandler(
    val activity: ChangeBgEditActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (ChangeBgEditActivity.getBinding(activity).resultLayout.visibility == View.VISIBLE) {
            EventDispatcher.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(ByteArray(0), 37))
            activity.finish()
        } else if (ChangeBgEditActivity.getBinding(activity).resultLayout.visibility == View.INVISIBLE) {
            EventDispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 147))
            val exitTip = activity.getString(R.string.change_bg_exit_tip1)
            val exitTitle = activity.getString(R.string.change_bg_exit_tip2)
            ChangeBgEditActivity.showExitDialog(activity, exitTip, exitTitle)
        }
    }
}
