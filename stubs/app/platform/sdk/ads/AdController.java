// Stand-in for the vimedia mediation SDK's ad controller: releasing an ad closes it and drops its native data.
package app.platform.sdk.ads;

import app.sdk.core.natives.NativeAdCache;
import com.vimedia.ad.common.ADParam;

public class AdController {
    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    public void releaseAd(ADParam param) {
        param.setStatusClosed();
        NativeAdCache.getInstance().paramMap.remove(param.getId());
    }
}
