// Stand-in for the vimedia core SDK's native bridge: asks for fresh ad and channel configurations,
// which the stand-in answers at once from its plain configuration.
package com.vimedia.core.kinetic.jni;

import app.sdk.core.config.remote.RemoteConfig;
import com.vimedia.core.kinetic.api.Constant;

public final class CoreNative {
    private CoreNative() {
    }

    public static void nativeUpdateADCfg() {
        RemoteConfig.report(Constant.CFGTYPE.CTYPE_AD, Constant.CFGCODE.SUCCESS);
    }

    public static void nativeUpdateMMChl() {
        RemoteConfig.report(Constant.CFGTYPE.CTYPE_MM, Constant.CFGCODE.SUCCESS);
    }
}
