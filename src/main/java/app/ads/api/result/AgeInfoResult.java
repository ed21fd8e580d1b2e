/*
 * Holds a response with an AgeInfo array plus url, image and image-type strings, read from JSON
 * through the Gson key names below. fillParams writes these fields back into a string map, with
 * startQuery prepended to every key. The setters fill the fields before fillParams copies them.
 */
package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AgeInfoResult extends BaseResult {

    @SerializedName("Url")
    @Expose
    private String url;

    @SerializedName("AgeInfos")
    @Expose
    private AgeInfo[] ageInfos;

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("RspImgType")
    @Expose
    private String rspImgType;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        // The AgeInfo array goes through putArray, while the three strings below go through
        // putValue. Each key is built from a fresh builder, so startQuery is prepended once per
        // key.
        putArray(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 248, ooOooo0o.oOOo000.oo00OooO.newBuilder(startQuery)), ageInfos);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 70, new StringBuilder().append(startQuery)), image);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 83, new StringBuilder().append(startQuery)), url);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 6, new StringBuilder().append(startQuery)), rspImgType);
    }


    public void setAgeInfos(AgeInfo[] ageInfos) {
        this.ageInfos = ageInfos;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRspImgType(String rspImgType) {
        this.rspImgType = rspImgType;
    }
}
