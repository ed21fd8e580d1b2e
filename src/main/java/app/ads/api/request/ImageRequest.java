/*
 * Builds a request whose first two base-request arguments are static strings set once at class
 * load by oo00OooO.decode, and which carries the given context and host.
 */
package app.ads.api.request;

import app.remote.api.service.model.BaseRequest;
import app.remote.api.service.model.RequestContext;
import app.remote.api.service.model.options.RequestOptions;
import ooOooo0o.oOOo000.oo00OooO;

public class ImageRequest extends BaseRequest {

    /**
     * Set during class initialization, so it is ready before any constructor runs.
     */
    public static String AdSession2 = oo00OooO.decode(new byte[]{}, 175);

    public static String ResultFunction;

    static {
        oo00OooO.decode(new byte[]{}, 79);
        // Runs in the static initializer, so ResultFunction is set before the first ImageRequest
        // is built.
        ResultFunction = oo00OooO.decode(new byte[]{}, 62);
    }

    public ImageRequest(RequestContext requestContext, String host) {
        // A new RequestOptions is made for every instance, so callers never supply or share
        // options through this constructor.
        super(AdSession2, ResultFunction, requestContext, host, new RequestOptions());
    }
}
