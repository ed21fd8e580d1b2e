package app.photo.media

import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.basekit.lib.core.app.global.AppComponentHolder
import com.textcodec.runtime.core.impl.TextDecoder
import support.strings.StringDecoder

object NavigateOrToastAction : (Boolean) -> Unit {
    override fun invoke(grant: Boolean) {
        if (grant) {
            ARouter.getInstance().build(
                StringDecoder.decode(byteArrayOf(), 96)
            ).navigation()
        } else {
            Toast.makeText(
                AppComponentHolder.baseAppComponent.context(),
                TextDecoder.decode(byteArrayOf(), 72),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
