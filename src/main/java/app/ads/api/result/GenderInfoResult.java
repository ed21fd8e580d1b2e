/*
 * Holds a response with a GenderInfo array plus url, image and image-type strings, mapped from
 * JSON by Gson. fillParams writes them into a string map under keys that start with startQuery.
 * The array goes through putArray and each string through putValue. The setters fill the fields
 * before that copy.
 */
package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GenderInfoResult extends BaseResult {

    @SerializedName("Url")
    @Expose
    private String url;

    @SerializedName("GenderInfos")
    @Expose
    private GenderInfo[] genderInfos;

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("RspImgType")
    @Expose
    private String rspImgType;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        // Each array element is a GenderInfo, which has its own fillParams for its gender and
        // rectangle fields.
        putArray(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 180, ooOooo0o.oOOo000.oo00OooO.newBuilder(startQuery)), genderInfos);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 5, new StringBuilder().append(startQuery)), image);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 88, new StringBuilder().append(startQuery)), url);
        putValue(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 205, new StringBuilder().append(startQuery)), rspImgType);
    }

    /**
     * Replaces the whole array; the elements themselves are not copied here.
     */
    public void setGenderInfos(GenderInfo[] genderInfos) {
        this.genderInfos = genderInfos;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRspImgType(String rspImgType) {
        this.rspImgType = rspImgType;
    }
}
