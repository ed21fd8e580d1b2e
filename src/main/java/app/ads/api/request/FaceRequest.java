package app.ads.api.request;

import app.remote.api.service.model.ModuleHost;
import app.remote.api.service.request.result.ProviderCallbacks;
import oo00o0o0.ooO0o00O.oO00O.oOo00ooo.oo00OooO;

public class FaceRequest extends oo00OooO<ModuleHost<ProviderCallbacks>> {

    // Captures the generic response type; the request argument is not used.
    public FaceRequest(ImageRequest requestContext) {
    }

}
