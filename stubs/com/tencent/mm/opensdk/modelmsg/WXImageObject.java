// Stand-in for the WeChat Open SDK's image content (see openapi/IWXAPI.java).
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject {
    public String imagePath;

    public WXImageObject() {
    }

    public void setImagePath(String path) {
        this.imagePath = path;
    }
}
