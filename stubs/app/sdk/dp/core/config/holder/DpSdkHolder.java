// Stand-in for the ByteDance DP (content) SDK's holder of the configuration it started with.
package app.sdk.dp.core.config.holder;

import app.sdk.dp.core.config.model.DpConfig;

public class DpSdkHolder {
    public static DpSdkHolder currentConfig = new DpSdkHolder(null);

    public final DpConfig config;
    public final String info;

    public DpSdkHolder(DpConfig config) {
        this.config = config;
        this.info = config != null ? config.json : "default";
    }
}
