package app.ads.api.request;

import app.remote.api.service.model.ModuleHost;
import app.remote.api.service.request.result.ModuleResult;
import oo00o0o0.ooO0o00O.oO00O.oOo00ooo.oo00OooO;

public class RequestBase extends
        	oo00OooO<ModuleHost<ModuleResult>>{

	// Captures the generic response type; the request argument is not used.
	public RequestBase(ImageRequest req) {
    }
}
