package app.caton.scenes

import app.protect.text.codec.reader.ByteArrayStringReader
import com.alibaba.android.arouter.facade.Postcard

object PostcardConfigurer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(ByteArrayStringReader.read(byteArrayOf(), 10), 2)
    }
}
