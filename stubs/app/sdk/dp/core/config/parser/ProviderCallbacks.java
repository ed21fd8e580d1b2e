// Stand-in for the ByteDance DP (content) SDK's configuration parser: a JSON object becomes a DpConfig,
// anything else gives none.
package app.sdk.dp.core.config.parser;

import app.sdk.dp.core.config.model.DpConfig;

public final class ProviderCallbacks {
    private ProviderCallbacks() {
    }

    public static DpConfig parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            return null;
        }
        DpConfig config = new DpConfig(json);
        app.sdk.dp.core.config.holder.DpSdkHolder.currentConfig = new app.sdk.dp.core.config.holder.DpSdkHolder(config);
        return config;
    }
}
