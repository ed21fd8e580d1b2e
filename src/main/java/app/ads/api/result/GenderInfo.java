/*
 * Pairs a Long gender value with a FaceRectResult, mapped from JSON by Gson. fillParams writes
 * both under keys that start with startQuery.
 */
package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GenderInfo extends BaseResult {

    @SerializedName("Gender")
    @Expose
    private Long gender;

    @SerializedName("FaceRect")
    @Expose
    private FaceRectResult faceRect;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, ooOooo0o.oOOo000.oo00OooO.decodeAndAppend(new byte[]{}, 200, ooOooo0o.oOOo000.oo00OooO.newBuilder(startQuery)), gender);
        // The rectangle is a nested result, so it goes through putObject rather than putValue.
        putObject(params, ooOooo0o.oOOo000.oo00OooO.appendDecoded(new byte[]{}, 189, new StringBuilder().append(startQuery)), faceRect);
    }

    public void setGender(Long gender) {
        this.gender = gender;
    }


}
