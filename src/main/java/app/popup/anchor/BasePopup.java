/*
 * Shows a PopupWindow next to an anchor view. initialize creates and sizes the window and installs
 * the touch, key and layout listeners. showAsDropDown calls initialize when needed, then places
 * the popup with calculateX and calculateY. PopupLayoutListener shares the size, gravity and
 * offset fields: it records the laid-out size and repositions a shown popup. Dismissals go through
 * onDismiss to dismissListener.
 */
package app.popup.anchor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import ooOooo0o.oOOo000.oo00OooO;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

/**
 * T lets initialize return the subclass for chaining. Default gravities 1 and 2 place the popup
 * left of the anchor and just below it.
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    /** 上下文 {@link Context} */
    public Context context;
    /** 锚点视图 {@link View} */
    public View anchorView;
    /** 布局ID */
    public int layoutId;
    /** 弹窗内容视图 {@link View} */
    public View contentView;
    /** 获取焦点 */
    public boolean focusable = true;
    /** 在外部点击dismiss */
    public boolean outsideTouchable = true;
    /** 弹出窗口的宽度 */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** 弹出窗口的高度 */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** 水平方向位置 */
    public int xGravity = 1;
    /** 竖直方向位置 */
    public int yGravity = 2;
    /** X轴偏移量 */
    public int xOffset;
    /** Y轴偏移量 */
    public int yOffset;
    /** 待更新的 */
    public boolean updatePending = false;
    /** 弹窗状态 */
    public boolean isShown = false;
    /** 弹出窗口对象 */
    public PopupWindow popupWindow;
    /** 监听器 */
    public PopupWindow.OnDismissListener dismissListener;

    /**
     *  消除弹窗
     */
    public void dismiss() {
        // Does nothing before initialize. A real dismissal also runs onDismiss, which initialize
        // registered.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     *  判断弹窗是否显示
     * @return                      显示状态
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public View getContentView() {
        return (popupWindow != null) ? popupWindow.getContentView() : null;
    }

    /**
     * Reuses an existing window and content view, and inflates layoutId only when no content view
     * is set.
     */
    public T initialize() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        if (contentView == null) {
            if (layoutId == 0 || context == null) {
                throw new IllegalArgumentException(oo00OooO.decode(new byte[]{}, 84) + layoutId + oo00OooO.decode(new byte[]{}, 202) + context);
            }
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }

        popupWindow.setContentView(contentView);

        // Positive sizes, WRAP_CONTENT and MATCH_PARENT pass through. Any other value, such as 0,
        // falls back to WRAP_CONTENT.
        if (width > 0 || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
            popupWindow.setWidth(width);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (height > 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            popupWindow.setHeight(height);
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        View view = getContentView();
        // Non-pixel sizes, MATCH_PARENT included, are replaced by the measured size so placement
        // uses pixels. With width WRAP_CONTENT and content measuring 240, width becomes 240.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            if (width <= 0) {
                width = view.getMeasuredWidth();
            }
            if (height <= 0) {
                height = view.getMeasuredHeight();
            }
        }

        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        // Callback listener
        EasyPopup easyPopup = (EasyPopup) this;
        if (easyPopup.viewListener != null) {
            // Callback event
            easyPopup.viewListener.onContentViewReady(this.contentView, easyPopup);
        }

        // When outside touches must not dismiss, the window takes focus with no background. The
        // back key dismisses through PopupKeyListener, and AnchorTouchListener consumes outside
        // presses.
        if (!outsideTouchable) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new PopupKeyListener(this));
            //外部屏蔽事件，但会拦截外部可以点击控件问题
            popupWindow.setTouchInterceptor(new AnchorTouchListener(this));
        } else {
            // Otherwise a transparent background is set, and outside touches dismiss the popup.
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }

        popupWindow.setOnDismissListener(this);
        int sdkInt = Build.VERSION.SDK_INT;
        return (T) this;
    }

    /**
     * Takes y gravity before x. Offsets are reset to 0. Example: anchor 200 wide, popup 240 and
     * xGravity 0 give x = 100 - 120 = -20, centring the popup. yGravity 2 gives y = 0, just below
     * the anchor.
     */
    public void showAsDropDown(View anchor, int yGravity, int xGravity) {
        if (!isShown) {
            isShown = true;
        }

        if (popupWindow == null) initialize();

        this.anchorView = anchor;
        this.xOffset = 0;
        this.yOffset = 0;
        this.yGravity = yGravity;
        this.xGravity = xGravity;
        int x = calculateX(anchor, xGravity, width, xOffset);
        int y = calculateY(anchor, yGravity, height, yOffset);

        // While an update is pending, another layout listener is added to re-read the size and
        // reposition after the next layout.
        if (this.updatePending) {
            getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));
        }

        popupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    /**
     * Calculate X coordinate position popup layout.
     *
     * @param anchor The anchor view, the popup layout will display near this view
     * @param xGravity Horizontal (x-axis) gravity.
     * @param popupWidth Width of the popup.
     * @param x Horizontal (x-axis) offset.
     * @return The x offset position.
     */
    public final int calculateX(View anchor, int xGravity, int popupWidth, int x) {
        // Offsets start at the anchor's left edge. 0 centres the popup, 1 puts it wholly left, 2
        // wholly right, 3 aligns left edges and 4 aligns right edges (anchor 100, popup 240 gives
        // -140). Other values keep x.
        switch (xGravity) {
            case 0:
                x = x + (anchor.getWidth() / 2) - (popupWidth / 2);
                break;
            case 1:
                x = x - popupWidth;
                break;
            case 2:
                x = x + anchor.getWidth();
                break;
            case 3:
                break;
            case 4:
                x = x - (popupWidth - anchor.getWidth());
                break;
        }

        return x;
    }

    /**
     * Calculate Y  axis coordinates for the popup layout.
     *
     * @param anchor Anchor view that is used for calculating the position of the popup
     * @param yGravity Vertical alignment gravity value
     * @param popupHeight Height of the popup.
     * @param y Vertical (y-axis) offset.
     * @return The y offset position.
     */
    public final int calculateY(View anchor, int yGravity, int popupHeight, int y) {
        // Offsets start at the anchor's bottom. 0 centres, 1 is above, 2 below, 3 aligns tops and
        // 4 aligns bottoms. For 0, anchor 40 and popup 100 give -20 - 50 = -70, so both centres
        // sit 20 above the anchor's bottom.
        switch (yGravity) {
            case 0:
                y = y - (anchor.getHeight() / 2) - (popupHeight / 2);
                break;
            case 1:
                y = y - anchor.getHeight() - popupHeight;
                break;
            case 2:
                break;
            case 3:
                y = y - anchor.getHeight();
                break;
            case 4:
                y = y - popupHeight;
                break;
        }

        return y;
    }

    /**
     * Dismisses again only if the window is still showing, then notifies dismissListener when one
     * is set.
     */
    @Override
    public void onDismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
