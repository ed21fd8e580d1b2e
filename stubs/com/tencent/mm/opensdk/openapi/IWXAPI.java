// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), which the build does not
// bring: the handle through which an app talks to the WeChat app. Only the members that the app calls.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
