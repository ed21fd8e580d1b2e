package app.ads.api.request;

import app.remote.api.service.model.ModuleHost;
import app.remote.api.service.request.result.ProviderCallbacks;
import com.google.gson.reflect.TypeToken;

public class FaceRequest extends TypeToken<ModuleHost<ProviderCallbacks>> {

    // Captures the generic response type; the request argument is not used.
    public FaceRequest(ImageRequest requestContext) {
    }

}
