package app.async.callbacks;

import app.proxy.EventDispatcher;
import app.config.online.AppConfig;
import app.config.online.SessionManager;
import app.ads.config.RemoteConfig;
import java.util.Objects;

public final class Store implements oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00OooO {

    public final AppContext context;

    public final oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00OooO callback;

    @Override
    public final void run() throws Throwable {
        AppContext appContext = this.context;
        oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00OooO action = this.callback;
        Objects.requireNonNull(appContext);
        ScreenLockManager screenLockManager = ScreenLockManager.INSTANCE;
        AppConfig appConfig = SessionManager.INSTANCE.getAppConfig();
        RemoteConfig remoteConfig;
        if (appConfig != null) {
            remoteConfig = appConfig.getRemoteConfig();
        } else {
            remoteConfig = null;
        }

        if (remoteConfig != null ? remoteConfig.isEnabledFlagOne() : false) {
            action.run();
        } else {
            byte[] buffer = new byte[]{};
            // Undo the XOR chaining to recover the string
            int n = 17;
            while (n >= 1) {
                buffer[n] ^= buffer[n - 1];
                --n;
            }
            buffer[0] ^= (byte)95;
            EventDispatcher.dispatchEvent(new String(buffer, oOOO0O00.oOooO0.oo00OooO.oo00OooO), appContext.getEventParams(131));
        }

    }

    public Store(AppContext appContext, oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00OooO action) {
        this.context = appContext;
        this.callback = action;
    }
}
