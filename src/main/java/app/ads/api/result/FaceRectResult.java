/*
 * Holds a rectangle as four Long values, X, Y, Width and Height, mapped from JSON by Gson.
 * fillParams writes each one through putValue under a key that starts with startQuery, so an
 * enclosing result can place the rectangle under its own prefix.
 */
package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FaceRectResult extends BaseResult {

    /**
     * These are boxed Long values, so a JSON key that is missing leaves the field null, not zero.
     */
    @SerializedName("X")
    @Expose
    private Long faceX;

    @SerializedName("Y")
    @Expose
    private Long faceY;

    @SerializedName("Width")
    @Expose
    private Long faceWidth;

    @SerializedName("Height")
    @Expose
    private Long faceHeight;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 224, ooOooo0o.oOOo000.oo00OooO.newBuilder(startQuery)), faceX);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 106, new StringBuilder().append(startQuery)), faceY);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 144, new StringBuilder().append(startQuery)), faceWidth);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 69, new StringBuilder().append(startQuery)), faceHeight);

    }
}
