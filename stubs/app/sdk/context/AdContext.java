// Stand-in for the vimedia core SDK's context: the ad configuration and the channel (MM) parameters it holds.
package app.sdk.context;

import app.common.data.json.params.ApiRequest;
import com.vimedia.core.kinetic.config.ADConfig;

public class AdContext {
    private static final AdContext INSTANCE = new AdContext();

    private volatile ADConfig config = ADConfig.plain();
    private volatile ApiRequest apiRequest = new ApiRequest();

    public static AdContext getInstance() {
        return INSTANCE;
    }

    public ADConfig getConfig() {
        return config;
    }

    public void setConfig(ADConfig config) {
        this.config = config;
    }

    public ApiRequest getApiRequest() {
        return apiRequest;
    }

    public void setApiRequest(ApiRequest apiRequest) {
        this.apiRequest = apiRequest;
    }
}
