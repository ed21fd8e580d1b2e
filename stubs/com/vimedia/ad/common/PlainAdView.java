// Part of the vimedia mediation SDK stand-in: the view of a plain ad that the SDK lays out itself
// (title, text, the plain image; a tap on it is a click, the close button closes it), in a container
// or full-screen over an activity.
package com.vimedia.ad.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.natives.NativeAdManager;
import com.vimedia.ad.nat.NativeData;

final class PlainAdView {
    private PlainAdView() {
    }

    /** The ad over the whole activity, until its close button is tapped. */
    static void showFullScreen(android.app.Activity activity, ADParam param) {
        android.app.Dialog dialog = new android.app.Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(create(activity, param, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    static View create(Context context, ADParam param, android.app.Dialog dialog) {
        NativeData data = NativeAdManager.getInstance().getTopAd(param);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        if (data != null) {
            image.setImageBitmap(data.mLogoBitmap);
        }
        column.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView title = new TextView(context);
        title.setText(data != null ? data.oO00O() : "");
        title.setTextSize(18f);
        title.setTextColor(Color.BLACK);
        column.addView(title);
        TextView text = new TextView(context);
        text.setText(data != null ? data.o0oOooo0() : "");
        text.setTextColor(Color.DKGRAY);
        column.addView(text);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> param.onClicked());
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextSize(22f);
        close.setPadding(24, 8, 24, 8);
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            } else {
                ViewGroup parent = (ViewGroup) root.getParent();
                if (parent != null) {
                    parent.removeView(root);
                }
            }
            param.setStatusClosed();
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        return root;
    }
}
