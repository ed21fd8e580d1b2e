// Stand-in for AndroidAutoSize (me.jessyan:autosize), which Maven does not serve: the list of pages
// that are left out of density adapting. Only the members that the app calls.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return targetClass != null && cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
