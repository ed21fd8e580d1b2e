/*
 * Click handler that reports an event, opens a gallery dialog, and subscribes to the result that
 * dialog emits. Each result goes to CacheViewModel, and completion does nothing.
 */
package app.changebg.edit

import android.view.View
import app.proxy.EventDispatcher
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import ooOooo0o.oOOo000.oo00OooO
import qw.y.x.ChangeBgEditActivity

class GalleryOpenAction(val activity: ChangeBgEditActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        EventDispatcher.instance.onEventAction(oo00OooO.oo0000O0(byteArrayOf(), 52))
        val dialog = GalleryDialogFragment.newInstance(oo00OooO.oo0000O0(byteArrayOf(), 78))
        // The dialog is attached to the activity's fragment manager under a tag before the
        // subscription starts.
        dialog.showForResult(activity.supportFragmentManager, oo00OooO.oo0000O0(byteArrayOf(), 207))
            .subscribe(
                CacheViewModel,
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
            )
    }
}
