/*
 * Holds an image response with url, image, image-type and a global-effect flag, all strings,
 * mapped from JSON by Gson. fillParams copies all four into a string map under keys that start
 * with startQuery. Only image and image type have setters, so url and the flag come only from
 * JSON.
 */
package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ImageResult extends BaseResult {

    @SerializedName("Url")
    @Expose
    private String url;

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("DisableGlobalEffect")
    @Expose
    private String disableGlobalEffect;

    @SerializedName("RspImgType")
    @Expose
    private String rspImgType;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 64, ooOooo0o.oOOo000.oo00OooO.newBuilder(startQuery)), image);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 96, new StringBuilder().append(startQuery)), url);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 47, new StringBuilder().append(startQuery)), rspImgType);
        // This value is sent as a string, not a boolean, because the field is declared as a
        // String.
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 231, new StringBuilder().append(startQuery)), disableGlobalEffect);
    }


    public void setImage(String encData) {
        this.image = encData;
    }

    public void setRspImgType(String rspImgType) {
        this.rspImgType = rspImgType;
    }

}
