/*
 * Settings-button click handler that builds an intent aimed at this app's package, starts it from
 * the current activity, logs an event tagged with the permission, then dismisses the dialog.
 */
package app.permission.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import app.file.util.AppHolder as ContextHolder
import app.storage2.EventTracker

/** 打开设置页面监听器 */
class OpenSettingsListener(val fragment: PermissionDialogFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    val intent = Intent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 38)).apply {
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Uri.fromParts puts the package name in the scheme-specific part, with no fragment.
    intent.data = Uri.fromParts(
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 114),
      ContextHolder.context().packageName, null
    )
    val context = ContextHolder.currentActivity()
    context.startActivity(intent)
    EventTracker.instance.logEventWithExtra(
      fragment.permission, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 124)
    )
    fragment.dismiss()
  }
}
