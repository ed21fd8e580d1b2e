package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/** One face of an age-change request: the age to show and the face's place in the image. */
public class AgeInfo extends BaseResult {

    @SerializedName("Age")
    @Expose
    private Long age;

    @SerializedName("FaceRect")
    @Expose
    private FaceRectResult faceRect;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, startQuery + "Age", age);
        putObject(params, startQuery + "FaceRect", faceRect);
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public void setFaceRect(FaceRectResult faceRect) {
        this.faceRect = faceRect;
    }
}
