// Stand-in for the vimedia mediation SDK's display helper.
package app.platform.sdk.ads;

public class AdDisplayHelper {
    private static final AdDisplayHelper INSTANCE = new AdDisplayHelper();

    public static AdDisplayHelper getInstance() {
        return INSTANCE;
    }
}
