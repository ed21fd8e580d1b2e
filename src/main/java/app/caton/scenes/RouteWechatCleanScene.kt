package app.caton.scenes

import app.text.codec.TextDecoder
import com.alibaba.android.arouter.facade.Postcard

// Puts the int extra 4 on the route's postcard
object RouteWechatCleanScene : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(TextDecoder.decode(byteArrayOf(), 54), 4)
    }
}
