package app.battery.charge.ui

import android.view.View
import android.widget.ImageView
import app.battery.charge.ChargeServices
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupToggleClickListener(
    val popup: EasyPopup,
    val imageView: ImageView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (popup.o0oo00o0()) {
            val logger = ChargeServices.instance.logger()
            // undo the chained XOR over the bytes
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 0x81).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.oO00O()
        } else {
            val logger = ChargeServices.instance.logger()
            // undo the chained XOR over the bytes
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 0x6a).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.oO0O0000(imageView, 2, 0)
            imageView.isEnabled = false
        }
    }
}
