package app.ads.api.request;

import app.remote.api.service.model.ModuleHost;
import app.remote.api.service.request.result.ModuleResult;
import com.google.gson.reflect.TypeToken;

public class RequestBase extends
        	TypeToken<ModuleHost<ModuleResult>>{

	// Captures the generic response type; the request argument is not used.
	public RequestBase(ImageRequest req) {
    }
}
