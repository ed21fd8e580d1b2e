package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import app.util.text.builder.StringBuilderHelper;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oo00OooO;

public class FaceRectResult extends BaseResult {

    @oOo00ooo("X")
    @oo00OooO
    private Long faceX;

    @oOo00ooo("Y")
    @oo00OooO
    private Long faceY;

    @oOo00ooo("Width")
    @oo00OooO
    private Long faceWidth;

    @oOo00ooo("Height")
    @oo00OooO
    private Long faceHeight;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 224, StringBuilderHelper.newBuilder(startQuery)), faceX);
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 106, new StringBuilder().append(startQuery)), faceY);
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 144, new StringBuilder().append(startQuery)), faceWidth);
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 69, new StringBuilder().append(startQuery)), faceHeight);

    }
}
