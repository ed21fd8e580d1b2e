// Stand-in for the vig embedded-ad library: places ad containers inside a web article (at the point its
// page script reports, or in a box at the bottom) and hands each container to the app's ad adapter,
// with a Closeable that takes the container away again.
package com.vig.ads.embed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.lang.ref.WeakReference;

import app.web.js.bridge.KeyValueStore;

@SuppressWarnings("deprecation")
public class EmbedAdDisplayAdapter {
    public enum EmbedAdType {
        INNER_EMBED,
        BOTTOM_BOX
    }

    /** The app's side: fills a container with an ad. */
    public interface oo00OooO {
        void oo00OooO(ViewGroup parent, Closeable closeable, EmbedAdType type);
    }

    public oo00OooO adAdapter;
    public WeakReference<ViewGroup> innerEmbedContainer;
    public WeakReference<ViewGroup> bottomBoxContainer;
    public KeyValueStore bridge;

    public oo00OooO getAdAdapter() {
        return adAdapter;
    }

    public void setAdAdapter(oo00OooO adAdapter) {
        this.adAdapter = adAdapter;
    }

    public WeakReference<ViewGroup> getInnerEmbedContainer() {
        return innerEmbedContainer;
    }

    public WeakReference<ViewGroup> getBottomBoxContainer() {
        return bottomBoxContainer;
    }

    public KeyValueStore getBridge() {
        return bridge;
    }

    public void setBridge(KeyValueStore bridge) {
        this.bridge = bridge;
    }

    /** Hands the container to the app's ad adapter. */
    public void bindContainer(ViewGroup container, EmbedAdType type) {
        if (type == EmbedAdType.INNER_EMBED) {
            innerEmbedContainer = new WeakReference<>(container);
        } else {
            bottomBoxContainer = new WeakReference<>(container);
        }
        oo00OooO adapter = adAdapter;
        if (adapter == null) {
            return;
        }
        Closeable closeable = () -> {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        };
        adapter.oo00OooO(container, closeable, type);
    }

    /** Puts an ad container into the web view at the given point (CSS pixels), with the given height. */
    public void displayAt(WebView webView, int top, int left, int heightCss) {
        float density = webView.getResources().getDisplayMetrics().density;
        ViewGroup container;
        WeakReference<ViewGroup> ref = innerEmbedContainer;
        if (ref != null && ref.get() != null && ref.get().getParent() == webView) {
            container = ref.get();
        } else {
            container = new FrameLayout(webView.getContext());
            webView.addView(container, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (heightCss * density), (int) (left * density), (int) (top * density)));
        }
        bindContainer(container, EmbedAdType.INNER_EMBED);
    }
}
