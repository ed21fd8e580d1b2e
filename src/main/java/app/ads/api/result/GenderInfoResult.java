package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import app.util.text.builder.StringBuilderHelper;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oo00OooO;

public class GenderInfoResult extends BaseResult {

    @oOo00ooo("Url")
    @oo00OooO
    private String url;

    @oOo00ooo("GenderInfos")
    @oo00OooO
    private GenderInfo[] genderInfos;

    @oOo00ooo("Image")
    @oo00OooO
    private String image;

    @oOo00ooo("RspImgType")
    @oo00OooO
    private String rspImgType;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putArray(params, StringBuilderHelper.appendDecoded(new byte[]{}, 180, StringBuilderHelper.newBuilder(startQuery)), genderInfos);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 5, new StringBuilder().append(startQuery)), image);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 88, new StringBuilder().append(startQuery)), url);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 205, new StringBuilder().append(startQuery)), rspImgType);
    }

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
