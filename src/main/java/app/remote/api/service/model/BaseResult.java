package app.remote.api.service.model;

import java.util.HashMap;

/**
 * A request or result model of the cloud image services. Its fields go into the request as JSON
 * (their {@code SerializedName}s); {@link #fillParams} also lists them as flat name/value pairs.
 */
public abstract class BaseResult {

    /** Puts this model's values into {@code params}, each name prefixed with {@code prefix}. */
    public abstract void fillParams(HashMap<String, String> params, String prefix);

    protected <V> void putValue(HashMap<String, String> params, String key, V value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
    }

    protected <V> void putArray(HashMap<String, String> params, String prefix, V[] array) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length; i++) {
            V value = array[i];
            if (value instanceof BaseResult) {
                ((BaseResult) value).fillParams(params, prefix + i + ".");
            } else {
                putValue(params, prefix + i, value);
            }
        }
    }

    protected <V extends BaseResult> void putObject(HashMap<String, String> params, String prefix, V value) {
        if (value != null) {
            value.fillParams(params, prefix + ".");
        }
    }
}
