/*
 * Acts as a reusable Postcard callback that puts the integer 2 under a key taken from
 * ByteArrayStringReader.read.
 */
package app.caton.scenes

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.alibaba.android.arouter.facade.Postcard

object PostcardConfigurer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(ByteArrayStringReader.read(byteArrayOf(), 10), 2)
    }
}
