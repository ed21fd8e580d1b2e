// Stand-in for the WeChat Open SDK's request base (see openapi/IWXAPI.java).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
