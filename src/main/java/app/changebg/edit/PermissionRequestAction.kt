/*
 * Click handler that reports two events and then shows a dialog through DialogLauncher on the
 * activity's fragment manager. The callback wraps an ImageLoadLauncher built from this action.
 * That launcher later reads the activity through this object's activity field, so the action must
 * hold the same activity for as long as the callback may run.
 */
package app.changebg.edit

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.dialog.DialogLauncher
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO
import qw.y.x.ChangeBgEditActivity

class PermissionRequestAction(val activity: ChangeBgEditActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        EventDispatcher.instance.onEventAction(oo00OooO.oo0000O0(byteArrayOf(), 251))
        EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 231))
        val tag = StringDecoder.decode(byteArrayOf(), 40)
        val requestCode = ChangeBgEditActivity.REQUEST_CODE
        // the third parameter of showDialog keeps its default value
        DialogLauncher.showDialog(
            tag,
            activity.supportFragmentManager,
            callback = AdStatusConsumer(ImageLoadLauncher(this)))
    }
}
