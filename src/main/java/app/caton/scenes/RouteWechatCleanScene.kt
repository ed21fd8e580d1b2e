package app.caton.scenes

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.alibaba.android.arouter.facade.Postcard

// Puts the int extra 4 on the route's postcard
object RouteWechatCleanScene : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(TextDecoder.decode(byteArrayOf(), 54), 4)
    }
}
