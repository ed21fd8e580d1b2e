package app.ads.api.request;

import app.remote.api.service.model.ModuleHost;
import app.ads.api.result.ResultInfo;
import com.google.gson.reflect.TypeToken;

public class AgeRequest extends TypeToken<ModuleHost<ResultInfo>> {

    // Captures the generic response type; the request argument is not used.
    public AgeRequest(ImageRequest requestContext) {
    }

}
