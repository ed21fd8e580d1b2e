// Stand-in for the vimedia core SDK's start (its native core, device ids and config service are not
// part of this build). Starting it keeps the context and options, and tells the stand-in config
// service about the application, whose plain configurations then count as fetched.
// Only the members that the app calls.
package app.core.sdk.config.manager;

import android.app.Application;
import android.content.Context;

import app.sdk.core.config.remote.RemoteConfig;

public final class CoreSdk {
    private static volatile Context context;
    private static volatile CoreOptions options;

    private CoreSdk() {
    }

    public static synchronized void init(Context appContext, CoreOptions coreOptions) {
        context = appContext.getApplicationContext();
        options = coreOptions;
        if (RemoteConfig.getApplication() == null && context instanceof Application) {
            RemoteConfig.init((Application) context);
        }
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static CoreOptions getOptions() {
        return options;
    }
}
