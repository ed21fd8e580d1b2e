// Stand-in for the vimedia mediation SDK's ADDefine: the result of an ad load.
package com.vimedia.ad.common;

public final class ADDefine {
    private ADDefine() {
    }

    public enum ADResult {
        SUCCESS,
        FAIL
    }
}
