// Stand-in for the vimedia mediation SDK's load callback: told when an ad of a position has loaded and when loading ended.
package app.sdk.callback.load;

import app.sdk.bridge.api.AdLoadError;
import com.vimedia.ad.common.ADParam;

public interface LoadCallback {
    void onLoadSuccess(ADParam param);

    void onLoadFinished();

    void logAdInfo(ADParam param, AdLoadError error);

    /** The request has gone out; results follow. */
    default void onRequestSent() {
        logAdInfo(null, null);
    }

    /** Keeps the error that ends this load. */
    default void setError(AdLoadError error) {
        logAdInfo(null, error);
    }

    /** The load failed before any request went out: it ends without an ad. */
    default void dispatchError() {
        onLoadFinished();
    }
}
