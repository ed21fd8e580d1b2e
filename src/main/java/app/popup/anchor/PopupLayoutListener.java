/*
 * One-shot layout listener. After the popup's content is laid out, it removes itself, stores the
 * actual content size in the popup's width and height, and clears updatePending.
 */
package app.popup.anchor;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /** 悬浮窗管理类 */
    public final BasePopup popup;

    public PopupLayoutListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so later layout passes don't fire it. showAsDropDown adds a new one while
        // an update is pending.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();
        Objects.requireNonNull(popup);
        popup.updatePending = false;

        if (popup.isShowing()) {

            // only reposition once showAsDropDown has been called
            if (!popup.isShown) {
                return;
            }

            int newWidth = popup.width;
            int newHeight = popup.height;
            View anchorView = popup.anchorView;
            int yGravity = popup.yGravity;
            int xGravity = popup.xGravity;
            int xOffset = popup.xOffset;
            int yOffset = popup.yOffset;

            if (popup.popupWindow != null) {
                // Stored gravities and offsets are reused with the new size. A centred popup over
                // a 200-wide anchor that grows from 240 to 300 wide moves from -20 to -50.
                int x = popup.calculateX(anchorView, xGravity, newWidth, xOffset);
                int y = popup.calculateY(anchorView, yGravity, newHeight, yOffset);
                popup.popupWindow.update(anchorView, x, y, newWidth, newHeight);
            }

        }
    }
}
