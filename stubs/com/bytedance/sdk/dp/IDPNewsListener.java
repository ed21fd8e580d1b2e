// Stand-in for the ByteDance DP (content) SDK's news widget listener.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> args) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> args) {
    }

    public void onDPNewsDetailExit(Map<String, Object> args) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPVideoPlay(Map<String, Object> args) {
    }
}
