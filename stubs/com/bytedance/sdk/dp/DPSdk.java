// Stand-in for the ByteDance DP (content) SDK. There is no content server: start-up succeeds a moment after
// init, and its news widgets are plain lists (see PlainNewsFragment) of items made from the request.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static volatile boolean started;

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (config != null && config.initListener != null) {
                config.initListener.onInitComplete(true);
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory() {
            @Override
            public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
                return () -> PlainNewsFragment.create(params, false);
            }

            @Override
            public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
                return () -> PlainNewsFragment.create(params, true);
            }
        };
    }
}
