// Stand-in for the vimedia core SDK's configuration service. There is no configuration server:
// the stand-in's plain configurations count as fetched, and each listener hears so when it is added
// and whenever a fresh configuration is asked for.
package app.sdk.core.config.remote;

import android.app.Application;

import java.util.concurrent.CopyOnWriteArrayList;

import app.sdk.core.config.remote.listener.ConfigResultListener;
import com.vimedia.core.kinetic.api.Constant;

public final class RemoteConfig {
    private static final CopyOnWriteArrayList<ConfigResultListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile Application application;

    private RemoteConfig() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void addListener(ConfigResultListener listener) {
        LISTENERS.addIfAbsent(listener);
        listener.onConfigResult(Constant.CFGTYPE.CTYPE_AD, Constant.CFGCODE.SUCCESS);
        listener.onConfigResult(Constant.CFGTYPE.CTYPE_MM, Constant.CFGCODE.SUCCESS);
    }

    public static void removeListener(ConfigResultListener listener) {
        LISTENERS.remove(listener);
    }

    public static void report(Constant.CFGTYPE type, Constant.CFGCODE code) {
        for (ConfigResultListener listener : LISTENERS) {
            listener.onConfigResult(type, code);
        }
    }
}
