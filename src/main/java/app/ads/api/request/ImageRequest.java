package app.ads.api.request;

import app.remote.api.service.model.BaseRequest;
import app.remote.api.service.model.RequestContext;
import app.remote.api.service.model.options.RequestOptions;
import app.util.codec.strings.StringDecoder;
import support.crypto.StringCipher;

public class ImageRequest extends BaseRequest {

    public static String AdSession2 = StringDecoder.decode(new byte[]{}, 175);

    public static String ResultFunction;

    static {
        StringDecoder.decode(new byte[]{}, 79);
        ResultFunction = StringCipher.decode(new byte[]{}, 62);
    }

    public ImageRequest(RequestContext requestContext, String host) {
        super(AdSession2, ResultFunction, requestContext, host, new RequestOptions());
    }
}
