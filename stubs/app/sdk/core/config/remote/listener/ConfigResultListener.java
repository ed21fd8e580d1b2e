// Stand-in for the vimedia core SDK's configuration listener: told when a configuration has been fetched.
package app.sdk.core.config.remote.listener;

import com.vimedia.core.kinetic.api.Constant;

public interface ConfigResultListener {
    void onConfigResult(Constant.CFGTYPE type, Constant.CFGCODE code);
}
