/*
 * Supplies a shared lambda that puts the integer extra 2 on an ARouter postcard.
 */
package app.caton.scenes

import ooOooo0o.oOOo000.oo00OooO as StringCodec
import com.alibaba.android.arouter.facade.Postcard

val RouteParamLambda:(Postcard)->Unit = {
    it.withInt(StringCodec.decode(byteArrayOf(), 65),2)
}
