/*
 * An Action that gates a wrapped callback on remote configuration. It reads the session's
 * AppConfig, takes its business config, and runs the callback only when isEnabledFlagOne() returns
 * true. A missing AppConfig or missing business config counts as disabled. In that case an event
 * with the context's parameters for code 131 is dispatched instead of running the callback.
 */
package app.async.callbacks;

import app.proxy.EventDispatcher;
import app.config.online.AppConfig;
import app.config.online.SessionManager;
import app.ads.config.RemoteConfig;
import java.util.Objects;

public final class Store implements io.reactivex.rxjava3.functions.Action {

    public final AppContext context;

    public final io.reactivex.rxjava3.functions.Action callback;

    @Override
    public final void run() throws Throwable {
        AppContext appContext = this.context;
        io.reactivex.rxjava3.functions.Action action = this.callback;
        // A null context fails here, before the configuration is read or the callback is run.
        Objects.requireNonNull(appContext);
        ScreenLockManager screenLockManager = ScreenLockManager.INSTANCE;
        AppConfig appConfig = SessionManager.INSTANCE.getAppConfig();
        RemoteConfig remoteConfig;
        if (appConfig != null) {
            remoteConfig = appConfig.getBizConfig();
        } else {
            remoteConfig = null;
        }

        if (remoteConfig != null ? remoteConfig.isEnabledFlagOne() : false) {
            // Exceptions thrown by the wrapped callback propagate out of run(), as its throws
            // clause allows.
            action.run();
        } else {
            byte[] buffer = new byte[]{};
            // Undo the XOR chaining to recover the string
            int n = buffer.length - 1;
            while (n >= 1) {
                buffer[n] ^= buffer[n - 1];
                --n;
            }
            if (buffer.length > 0) buffer[0] ^= (byte)95;
            EventDispatcher.dispatchEvent(new String(buffer, kotlin.text.Charsets.UTF_8), appContext.getEventParams(131));
        }

    }

    public Store(AppContext appContext, io.reactivex.rxjava3.functions.Action action) {
        this.context = appContext;
        this.callback = action;
    }
}
