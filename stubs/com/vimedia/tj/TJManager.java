// Stand-in for the vimedia statistics SDK: events go to Logcat.
package com.vimedia.tj;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void event(Context context, String eventName, Map<String, ?> params) {
        Log.i("TJManager", "event " + eventName + " " + params);
    }
}
