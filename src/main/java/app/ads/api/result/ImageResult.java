package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import app.util.text.builder.StringBuilderHelper;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oo00OooO;

public class ImageResult extends BaseResult {

    @oOo00ooo("Url")
    @oo00OooO
    private String url;

    @oOo00ooo("Image")
    @oo00OooO
    private String image;

    @oOo00ooo("DisableGlobalEffect")
    @oo00OooO
    private String disableGlobalEffect;

    @oOo00ooo("RspImgType")
    @oo00OooO
    private String rspImgType;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 64, StringBuilderHelper.newBuilder(startQuery)), image);
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 96, new StringBuilder().append(startQuery)), url);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 47, new StringBuilder().append(startQuery)), rspImgType);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 231, new StringBuilder().append(startQuery)), disableGlobalEffect);
    }


    public void setImage(String encData) {
        this.image = encData;
    }

    public void setRspImgType(String rspImgType) {
        this.rspImgType = rspImgType;
    }

}
