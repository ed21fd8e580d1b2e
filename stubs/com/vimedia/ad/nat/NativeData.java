// Stand-in for the vimedia mediation SDK's native ad data: the parts of an ad that the app lays out itself.
// The stand-in's ad is plain: a title, a line of text, a button text, a plain grey image (as a data: URL
// and as a bitmap) and no media view; a click on any registered view counts as a click on the ad.
// Its render type is "", the value the app's hidden render-type names come back as from the stand-in
// decoder, so the app lays it out with its own templates.
package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

import com.vimedia.ad.common.ADParam;

public class NativeData {
    public static final String PLAIN_IMAGE_URL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAACAAAAASCAIAAAC1qksFAAAAH0lEQVR4nGPYsOMITRHDqAWjFoxaMGrBqAWjFtDDAgDuyOM9W9CF+gAAAABJRU5ErkJggg==";

    private final ADParam param;
    public List<String> mImageList = Collections.singletonList(PLAIN_IMAGE_URL);
    public String mIconUrl = PLAIN_IMAGE_URL;
    public Bitmap mLogoBitmap;
    public String renderType = "";
    private final String title = "Plain ad";
    private final String desc = "A stand-in ad: no ad network is behind it.";
    private final String actionText = "Open";

    public NativeData(ADParam param) {
        this.param = param;
        Bitmap bitmap = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0xB0, 0xB8, 0xC4));
        mLogoBitmap = bitmap;
    }

    public ADParam getParam() {
        return param;
    }

    /** Title. */
    public String oO00O() {
        return title;
    }

    /** Description. */
    public String o0oOooo0() {
        return desc;
    }

    /** Text of the action button. */
    public String oo00OooO() {
        return actionText;
    }

    /** Media view of the ad; the plain ad has none. */
    public View oOo00ooo() {
        return null;
    }

    /** Registers the views of the laid-out ad: a click on any of them is a click on the ad. */
    public void oo00o0o0(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        View.OnClickListener listener = v -> param.onClicked();
        if (clickViews == null || clickViews.isEmpty()) {
            container.setOnClickListener(listener);
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(listener);
        }
    }
}
