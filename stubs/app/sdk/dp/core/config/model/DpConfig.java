// Stand-in for the ByteDance DP (content) SDK's start-up configuration (the JSON the app is given for its unit).
package app.sdk.dp.core.config.model;

public class DpConfig {
    public final String json;

    public DpConfig(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "DpConfig(" + json + ")";
    }
}
