/*
 * Holds a result image, a result URL and a request id, mapped from JSON by Gson. fillParams writes
 * all three into a string map under keys that start with startQuery. Callers read the image back
 * through getResultImage, the only getter.
 */
package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ResultInfo extends BaseResult {

    @SerializedName("ResultImage")
    @Expose
    private String resultImage;


    @SerializedName("ResultUrl")
    @Expose
    private String resultUrl;

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 60, ooOooo0o.oOOo000.oo00OooO.newBuilder(startQuery)), resultImage);

        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 253, new StringBuilder().append(startQuery)), resultUrl);

        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 4, new StringBuilder().append(startQuery)), requestId);

    }

    /**
     * Returns the image string as it was read from JSON; it is null when the response had no
     * ResultImage key.
     */
    public String getResultImage() {
        return resultImage;
    }
}
