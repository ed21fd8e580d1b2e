/*
 * Toggles an EasyPopup when an image view is clicked. If the popup is showing it is dismissed;
 * otherwise it drops down below the image view, shifted 2 pixels horizontally, and the image view
 * is disabled. Each branch first logs a message rebuilt from a byte array.
 */
package app.battery.charge.ui

import android.view.View
import android.widget.ImageView
import app.log.LoggerFactory as ChargeServices
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupToggleClickListener(
    val popup: EasyPopup,
    val imageView: ImageView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (popup.isShowing()) {
            val logger = ChargeServices.instance.logger()
            // undo the chained XOR over the bytes
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 0x81).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.dismiss()
        } else {
            val logger = ChargeServices.instance.logger()
            // undo the chained XOR over the bytes
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            // This branch XORs the first byte with a different fixed key from the dismiss branch.
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 0x6a).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.showAsDropDown(imageView, 2, 0)
            // Disabling the image view blocks further clicks while the popup is up, and this
            // listener never enables it again.
            imageView.isEnabled = false
        }
    }
}
