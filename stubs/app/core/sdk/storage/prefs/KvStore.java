// Stand-in for the vimedia core SDK's own key-value store (values that the SDK sends with its
// requests, such as the web view's user agent). Keeps them in memory. Only the members that the
// app calls.
package app.core.sdk.storage.prefs;

import java.util.concurrent.ConcurrentHashMap;

public final class KvStore {
    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    private KvStore() {
    }

    public static void putString(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static String getString(String key, String defaultValue) {
        String value = VALUES.get(key);
        return value != null ? value : defaultValue;
    }
}
