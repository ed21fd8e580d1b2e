// Stand-in for the vimedia mediation SDK's table of load callbacks, keyed by strategy name.
package app.sdk.ads.bridge;

import java.util.concurrent.ConcurrentHashMap;

import app.sdk.callback.load.LoadCallback;

public class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public final Callbacks callbacks = new Callbacks();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /** A null value removes the entry. */
    public static class Callbacks extends ConcurrentHashMap<String, LoadCallback> {
        @Override
        public LoadCallback put(String key, LoadCallback value) {
            if (value == null) {
                return remove(key);
            }
            return super.put(key, value);
        }
    }
}
