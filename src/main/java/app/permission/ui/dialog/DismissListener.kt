/*
 * Cancel-button click handler: it logs an event tagged with the dialog's permission, then
 * dismisses the dialog fragment it holds.
 */
package app.permission.ui.dialog

import android.view.View
import app.storage2.EventTracker

/** 取消监听器 */
class DismissListener(val fragment: PermissionDialogFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    EventTracker.instance.logEventWithExtra(
      fragment.permission,
      oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 178)
    )
    fragment.dismiss()
  }
}
