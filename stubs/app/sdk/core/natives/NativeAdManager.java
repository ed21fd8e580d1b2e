// Stand-in for the vimedia mediation SDK's native ad manager: the native data of a loaded ad.
package app.sdk.core.natives;

import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.nat.NativeData;

public class NativeAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    /** The data of a loaded ad that has not been closed; null otherwise. */
    public synchronized NativeData getTopAd(ADParam param) {
        if (param == null || param.isDiscarded()) {
            return null;
        }
        NativeAdCache cache = NativeAdCache.getInstance();
        NativeData data = cache.paramMap.get(param.getId());
        if (data == null) {
            data = new NativeData(param);
            cache.paramMap.put(param.getId(), data);
        }
        return data;
    }
}
