// Part of the vig embedded-ad library stand-in: a string argument of a page script call.
package app.web.js.bridge.eval.arg;

public class StringArg {
    public final String value;

    public StringArg(String value) {
        this.value = value;
    }

    /** The argument as script source. */
    public String toJs() {
        return org.json.JSONObject.quote(value);
    }
}
