// Stand-in for the vimedia mediation SDK's entry object.
package app.sdk.vimedia.ad;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }
}
