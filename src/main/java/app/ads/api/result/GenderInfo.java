package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import app.util.text.builder.StringBuilderHelper;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oo00OooO;

public class GenderInfo extends BaseResult {

    @oOo00ooo("Gender")
    @oo00OooO
    private Long gender;

    @oOo00ooo("FaceRect")
    @oo00OooO
    private FaceRectResult faceRect;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 200, StringBuilderHelper.newBuilder(startQuery)), gender);
        putObject(params, StringBuilderHelper.appendDecoded(new byte[]{}, 189, new StringBuilder().append(startQuery)), faceRect);
    }

    public void setGender(Long gender) {
        this.gender = gender;
    }


}
