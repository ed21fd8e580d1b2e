/*
 * Handles a click on the edit screen by logging the current package name and then branching on it.
 * One package name records an event and opens a share dialog. Any other package name shows a short
 * informational toast built from the application context.
 */
package app.changebg.edit

import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.camera.media.ImageLogger
import app.gallery.grid.ShareDialogFragment
import app.proxy.AppProxy
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import es.dmoain.toasty.R
import es.dmoain.toasty.Toasty
import screen.changebg.activity.ChangeBgEditActivity

/**
 * Implements the function type (View) -> Unit, so an instance can be passed wherever a click
 * lambda is expected. The clicked view itself is never read.
 */
class ViewClickHandler(private val activity: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ImageLogger.getLogger().log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 21) + AppProxy.instance.getPackageName()
        )
        when (AppProxy.instance.getPackageName()) {
            StringDecoder.decode(byteArrayOf(), 80) -> {
                EventDispatcher.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 204))
                // The dialog's result is not subscribed to, so nothing follows its closing.
                ShareDialogFragment().showForResult(
                    activity.supportFragmentManager,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 151)
                )
            }

            else -> {
                val message = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 240)
                val application = AppComponentHolder.baseAppComponent.application()
                // The icon and both colors come from the toast library's resources. The two
                // trailing true flags show the icon and apply the background tint.
                Toasty.custom(
                    application,
                    message,
                    AppCompatResources.getDrawable(application, R.drawable.ic_info_outline_white_24dp),
                    ContextCompat.getColor(application, R.color.infoColor),
                    ContextCompat.getColor(application, R.color.defaultTextColor),
                    Toast.LENGTH_SHORT,
                    true,
                    true
                ).show()
            }
        }
    }
}
