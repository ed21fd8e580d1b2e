// Stand-in for AndroidAutoSize (me.jessyan:autosize), which Maven does not serve: the listener that
// hears before and after a page's screen density is adapted. Only the members that the app calls.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
