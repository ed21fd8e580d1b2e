// Stand-in for the vimedia social (sign-in) SDK's result: a code, a message and the returned fields.
package app.sdk.social;

import java.util.HashMap;
import java.util.Map;

public class SocialResult {
    public final int code;
    public final String message;
    private final Map<String, Object> fields = new HashMap<>();

    public SocialResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void writeTo(Map<String, Object> map) {
        map.putAll(fields);
    }

    @Override
    public String toString() {
        return "SocialResult(code=" + code + ", message=" + message + ")";
    }
}
