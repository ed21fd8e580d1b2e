package app.ads.api.result;

import java.util.HashMap;

import app.remote.api.service.model.BaseResult;
import app.util.text.builder.StringBuilderHelper;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oOo00ooo;
import oo00o0o0.ooO0o00O.oO00O.oo00OooO.oo00OooO;

public class AgeInfoResult extends BaseResult {

    @oOo00ooo("Url")
    @oo00OooO
    private String url;

    @oOo00ooo("AgeInfos")
    @oo00OooO
    private AgeInfo[] ageInfos;

    @oOo00ooo("Image")
    @oo00OooO
    private String image;

    @oOo00ooo("RspImgType")
    @oo00OooO
    private String rspImgType;

    @Override
    public void fillParams(HashMap<String, String> params, String startQuery) {
        putArray(params, StringBuilderHelper.appendDecoded(new byte[]{}, 248, StringBuilderHelper.newBuilder(startQuery)), ageInfos);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 70, new StringBuilder().append(startQuery)), image);
        putValue(params, StringBuilderHelper.appendDecoded(new byte[]{}, 83, new StringBuilder().append(startQuery)), url);
        putValue(params, StringBuilderHelper.decodeAndAppend(new byte[]{}, 6, new StringBuilder().append(startQuery)), rspImgType);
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
