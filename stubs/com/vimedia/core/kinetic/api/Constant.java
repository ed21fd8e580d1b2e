// Stand-in for the vimedia core SDK's constants: configuration types and result codes.
package com.vimedia.core.kinetic.api;

public final class Constant {
    private Constant() {
    }

    public enum CFGTYPE {
        CTYPE_AD,
        CTYPE_MM,
        CTYPE_GAME,
        CTYPE_XYX
    }

    public enum CFGCODE {
        SUCCESS,
        FAIL_TASKING,
        FAIL_EXPIRES,
        FAIL_NET,
        FAIL_CONNECT_ERROR,
        FAIL_CONFIG_ERROR,
        FAIL_APIGET,
        FAIL_DEBUG,
        FAIL_ADFLAG
    }
}
