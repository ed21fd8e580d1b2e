// Stand-in for the vimedia mediation SDK's native data cache: native data by param id.
package app.sdk.core.natives;

import java.util.HashMap;

import com.vimedia.ad.nat.NativeData;

public class NativeAdCache {
    private static final NativeAdCache INSTANCE = new NativeAdCache();

    public final HashMap<Integer, NativeData> paramMap = new HashMap<>();

    public static NativeAdCache getInstance() {
        return INSTANCE;
    }
}
