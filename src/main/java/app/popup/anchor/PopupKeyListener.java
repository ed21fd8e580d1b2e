/*
 * Key listener that BasePopup installs when outside touches must not dismiss. The back key
 * dismisses the popup and is consumed, and other keys pass on.
 */
package app.popup.anchor;

import android.view.KeyEvent;
import android.view.View;

public class PopupKeyListener implements View.OnKeyListener {

    /** 悬浮窗管理类 */
    public final BasePopup popup;

    public PopupKeyListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
