/*
 * Dismisses the owning folder popup whenever a touch is reported outside its window.
 */
package app.popup.folder

import android.util.Log
import android.view.MotionEvent
import android.view.View

class DismissTouchListener(  val popupWindow: FolderPopupWindow  ) : View.OnTouchListener {

    // onTouch 接口：处理触摸物体的事件，点击窗口外部时关闭弹窗
    override fun onTouch( view: View?, event: MotionEvent ) : Boolean {
        if ( event.action == MotionEvent.ACTION_OUTSIDE ) {
            Log.i (ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 170), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 50));
            popupWindow.dismiss()
        }
        // Returning false leaves the event unconsumed, so the popup still handles it normally.
        return false
    }
}
