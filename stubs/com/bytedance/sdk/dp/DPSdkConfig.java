// Stand-in for the ByteDance DP (content) SDK's start-up settings.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    /**
     * In this stub DPSdk.init only ever passes true here; the real SDK can report a failed start.
     */
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public final boolean debug;
    public final boolean needInitAppLog;
    public final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.needInitAppLog = builder.needInitAppLog;
        this.initListener = builder.initListener;
    }

    public static class Builder {
        private boolean debug;
        private boolean needInitAppLog;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            this.needInitAppLog = need;
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
