// Stand-in for the vimedia social (sign-in) SDK. The stand-in has no sign-in service:
// asking for the signed-in user's details answers with no result.
package com.vimedia.social;

import app.sdk.social.SocialResultListener;

public class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    /** Signs in with [platform] (1: WeChat); the stand-in has no sign-in service and answers no result. */
    public void login(int platform, SocialResultListener listener) {
        if (listener != null) {
            listener.onResult(null);
        }
    }

    public void updateUserInfo(int platform, SocialResultListener listener) {
        if (listener != null) {
            listener.onResult(null);
        }
    }
}
