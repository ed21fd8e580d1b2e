package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import app.util.text.builder.StringBuilderHelper;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oo00OooO;

public class ResultInfo extends BaseResult {

    @oOo00ooo("ResultImage")
    @oo00OooO
    private String resultImage;


    @oOo00ooo("ResultUrl")
    @oo00OooO
    private String resultUrl;

    @oOo00ooo("RequestId")
    @oo00OooO
    private String requestId;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 60, StringBuilderHelper.newBuilder(startQuery)), resultImage);

        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 253, new StringBuilder().append(startQuery)), resultUrl);

        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 4, new StringBuilder().append(startQuery)), requestId);

    }

    public String getResultImage() {
        return resultImage;
    }
}
