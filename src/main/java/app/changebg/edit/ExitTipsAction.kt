/*
 * Click handler that reports an event, then asks the activity to show its exit confirmation dialog
 * using two localized tip strings.
 */
package app.changebg.edit

import android.view.View
import app.background.picker.R
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO
import qw.y.x.ChangeBgEditActivity

public class ExitTipsAction(val activity: ChangeBgEditActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        EventDispatcher.instance.onEventAction(oo00OooO.oo0000O0(byteArrayOf(), 73))
        val tip1 = activity.getString(R.string.change_bg_exit_tip1)
        val tip2 = activity.getString(R.string.change_bg_exit_tip2)
        // The dialog is opened through a static helper on the activity class, with this activity
        // passed in as its host.
        ChangeBgEditActivity.showExitDialog(activity, tip1, tip2)
    }
}
