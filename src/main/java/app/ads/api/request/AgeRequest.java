package app.ads.api.request;

import app.remote.api.service.model.ModuleHost;
import app.ads.api.result.ResultInfo;
import oo00o0o0.ooO0o00O.oO00O.oOo00ooo.oo00OooO;

public class AgeRequest extends oo00OooO<ModuleHost<ResultInfo>> {

    // Captures the generic response type; the request argument is not used.
    public AgeRequest(ImageRequest requestContext) {
    }

}
