/*
 * Adapts AdAction's invoke to hand a container ViewGroup and a list of views to
 * nativeData.oo00o0o0.
 */
package app.ad.nativead;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import app.media.model.AdAction;

public final class NativeAdRenderer implements AdAction {
    public final NativeData nativeData;

    public NativeAdRenderer(NativeData nativeData) {
        this.nativeData = nativeData;
    }

    /**
     * Both -1 values are MATCH_PARENT, so the layout params fill the container; a wrongly typed
     * argument throws ClassCastException.
     */
    @Override
    public final void invoke(Object container, Object clickViews) {
        NativeData nativeData = this.nativeData;
        ViewGroup container2 = (ViewGroup) container;
        List views = (List) clickViews;
        nativeData.oo00o0o0(container2, views, new FrameLayout.LayoutParams(-1, -1));
    }
}
