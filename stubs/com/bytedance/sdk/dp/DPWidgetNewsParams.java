// Stand-in for the ByteDance DP (content) SDK's news widget parameters.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public String channelCategory = "__all__";
    public boolean allowDetailShowLock;
    /**
     * The stub never calls detail exit or video play on this listener.
     */
    public IDPNewsListener listener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
