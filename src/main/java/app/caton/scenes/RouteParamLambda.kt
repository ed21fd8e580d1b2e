package app.caton.scenes

import app.common.util.text.codec.StringCodec
import com.alibaba.android.arouter.facade.Postcard

val RouteParamLambda:(Postcard)->Unit = {
    it.withInt(StringCodec.decode(byteArrayOf(), 65),2)
}
