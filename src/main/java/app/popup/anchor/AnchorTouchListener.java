/*
 * Touch interceptor that BasePopup installs when outside touches must not dismiss the popup. It
 * consumes presses outside the popup's bounds and outside events, and passes the rest on.
 */
package app.popup.anchor;

import android.view.MotionEvent;
import android.view.View;

public class AnchorTouchListener implements View.OnTouchListener {

    /** 悬浮窗管理类 */
    public final BasePopup popup;

    public AnchorTouchListener(BasePopup popup) {
        this.popup = popup;
    }

    /**
     * 拦截PopupWindow外部的触摸事件
     * @param v                     触摸控件
     * @param event                 触摸事件
     * @return                      是否消耗事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Coordinates are relative to the popup, so with width 300, x = 300 already counts as
        // outside.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && ((x < 0) || (x >= popup.width) || (y < 0) || (y >= popup.height))) {
            return true;
        }

        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

}
