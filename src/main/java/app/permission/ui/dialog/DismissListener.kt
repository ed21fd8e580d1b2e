package app.permission.ui.dialog

import android.view.View
import app.storage2.EventTracker

/** 取消监听器 */
class DismissListener(val fragment: PermissionDialogFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    EventTracker.instance.logEventWithExtra(
      fragment.permission,
      ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 178)
    )
    fragment.dismiss()
  }
}
