package com.tz.gg.zz.lock.v.popup;

import android.view.View;

import app.popup.anchor.BasePopup;

/** The lock screen's anchored popup: a {@link BasePopup} that lets its owner set up the content view once inflated. */
public class EasyPopup extends BasePopup<EasyPopup> {

    /** 内容视图就绪后的回调 */
    public OnViewListener viewListener;

    /** Told when the popup's content view is ready, to set up its views. */
    public interface OnViewListener {
        void onContentViewReady(View contentView, EasyPopup popup);
    }
}
