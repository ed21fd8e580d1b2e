/*
 * Adds one integer extra, value 4, to an ARouter postcard under a key decoded on each call.
 */
package app.caton.scenes

import com.alibaba.android.arouter.facade.Postcard
import ooOooo0o.oOOo000.oo00OooO.decode as decryptString

object PostcardExtrasConfigurer:(Postcard) ->Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(decryptString(
            byteArrayOf(),
            118),4)
    }
}
