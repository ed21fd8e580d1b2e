package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Base of the receivers of package broadcasts (an app added or removed) that the app-manager
 * pages register while they show; the pages refresh their lists in their own onReceive.
 */
public class PackageChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "PackageChangeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            Log.d(TAG, intent.getAction() + " " + intent.getDataString());
        }
    }
}
