// Stand-in for the vimedia mediation SDK's log helper.
package app.common.core.util.log.output;

import android.util.Log;

public final class EnvHelper {
    private EnvHelper() {
    }

    public static void printLog(String tag, String message) {
        Log.d(tag, message);
    }
}
