// Stand-in for the vimedia mediation SDK's native bridge: the load strategy of a position.
package com.vimedia.core.kinetic.jni;

import app.sdk.context.AdContext;

public final class ADNative {
    private ADNative() {
    }

    /** "" when the configuration has no such position. */
    public static String getStrategyName(String positionName) {
        if (AdContext.getInstance().getConfig().o0oOooo0.find(positionName) == null) {
            return "";
        }
        return "plain:" + positionName;
    }
}
