package app.router;

import android.content.Context;
import android.content.Intent;

/**
 * The router service that opens the app's pages; {@link ServiceProxy} forwards to the one that is
 * registered with the service registry.
 */
public interface Router {

    String getVersion();

    void initialize(Context context);

    String getChannel();

    void launch(Context context, Intent intent);

    void launchFallback(Context context, Intent intent);

    void setListener(ResultCallback listener);

    void release();

    Sink getSink();

    void addListener(ResultCallback listener);

    boolean isReady();

    void reset();
}
