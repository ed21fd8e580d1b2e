// Stand-in for the vimedia social (sign-in) SDK's result listener.
package app.sdk.social;

public interface SocialResultListener {
    void onResult(SocialResult result);
}
