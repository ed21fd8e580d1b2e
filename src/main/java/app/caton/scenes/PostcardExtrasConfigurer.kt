package app.caton.scenes

import com.alibaba.android.arouter.facade.Postcard
import guard.text.decryptString

object PostcardExtrasConfigurer:(Postcard) ->Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(decryptString(
            byteArrayOf(),
            118),4)
    }
}
