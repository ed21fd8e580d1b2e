// Stand-in for the vimedia core SDK's channel (MM) parameters: string values by key.
package app.common.data.json.params;

import java.util.concurrent.ConcurrentHashMap;

public class ApiRequest {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
