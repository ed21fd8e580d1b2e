/*
 * Turns a permission result into an outcome. Granted and denied each log a tracking event and pass
 * true or false to the callback. Any other result logs its own event, loads two explanatory
 * strings from the app context, and shows a PermissionDialogFragment carrying them on the given
 * activity.
 */
package app.permission.ui.dialog

import androidx.fragment.app.FragmentActivity
import app.permissions.request.PermissionResult
import app.file.util.AppHolder as ContextHolder
import app.scenes.lib.R
import app.storage2.EventTracker
import ooOooo0o.oOOo000.oo00OooO as BundleFactory
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import common.reactive.base.function.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class SceneConsentConsumer <T>(val callback:(Boolean)->Unit,val activity:FragmentActivity): ResultCallback {

    override fun accept(value: Any?) {
        // A value that is not a PermissionResult, including null, fails this cast with an
        // exception.
        val result = value as PermissionResult
        // Granted is tested first, so a result reporting both flags yields true.
        if(result.isGranted){
            EventTracker.instance.logEventWithExtra(StringDecoder.decode(byteArrayOf(), 150), StringDecoder.decode(byteArrayOf(), 244))
            callback.invoke(true)
        }else if(result.isDenied){
            EventTracker.instance.logEventWithExtra(TextDecoder.decode(byteArrayOf(), 103), TextDecoder.decode(byteArrayOf(), 188))
            callback.invoke(false)
        }else{
            // This branch never calls the callback, so the dialog is the only response.
            EventTracker.instance.logEventWithExtra(StringDecoder.decode(byteArrayOf(), 42), TextDecoder.decode(byteArrayOf(), 67))
            val categoryDescription = ContextHolder.context.getString(R.string.scenes_write_phone_permission)
            val itemDescription = ContextHolder.context.getString(R.string.scenes_clean_need_permiss)
            val args = BundleFactory.create(byteArrayOf(), 52, itemDescription).apply {
                putString(TextDecoder.decode(byteArrayOf(), 163), categoryDescription)
                putString(TextDecoder.decode(byteArrayOf(), 120), itemDescription)
            }
            val dialog: PermissionDialogFragment = PermissionDialogFragment().apply {
                arguments = args
            }
            val shortcutTypeName = TextDecoder.decode(byteArrayOf(), 235)
            // The same decoded name serves as the dialog's screen name and as the event logged
            // with the activity's string form.
            dialog.screenName = shortcutTypeName
            EventTracker.instance.logEventWithValue(shortcutTypeName,activity.toString())
            dialog.show(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 121))
        }
    }
}
