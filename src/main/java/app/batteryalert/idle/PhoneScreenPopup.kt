/*
 * Supplies the phone-screen popup: its image, a DisplayCard of type 9 with priority 25, and no
 * action group. When asked for highlighted text, it reads the task that DeviceGuard holds for
 * PHONE_SCREEN. If that task is an AdsRefreshTask, it rebuilds the card body from a prefix plus a
 * number taken from the task. That number is drawn in a parsed color and in bold.
 */
package app.batteryalert.idle

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import ads.guard.device.DeviceGuard
import ads.guard.device.Feature
import app.ads.refresh.AdsRefreshTask
import app.batteryalert.BaseTabProvider
import app.data.room.DisplayCard
import app.data.room.Group2
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources

class PhoneScreenPopup : BaseTabProvider() {
    override fun getImageResId(): Int = NewsResources.img_pop_phone_screen

    override fun createPopupData(): DisplayCard {
        val card = DisplayCard(9, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 15), "", "", ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 164), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(),
            87), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 195), "", "", false)
        // Priority is set after construction; here it is 25, above the Wi-Fi card's 15.
        card.priority = 25
        return card
    }

    override suspend fun showHighlightedText(tip: Any?): Boolean {
        val guard = DeviceGuard.getInstance()
        val idleFeature = Feature.IDLE
        // The body is rewritten only when this task is an AdsRefreshTask; otherwise the card keeps
        // its body and the method still returns true.
        val item = guard.getTask(Feature.PHONE_SCREEN)
        if (item is AdsRefreshTask) {
            // The number shown is suffixRes minus one, so a suffixRes of 5 passes "4" through the
            // helper.
            val num = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 108, StringBuilder().append(item.suffixRes - 1))
            val newsDetailCoverLoader = getPopupData()
            var wholeText = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 154) + num + ""
            var colorHex = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 41)
            // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
            val color = Color.parseColor(colorHex)
            val keys = arrayOf<String?>(num)
            val outText = SpannableString(wholeText)
            // Colors and bolds each key in the text, stopping at the first key that is not found
            if (color != 0) {
                for (key in keys) {
                    if (key != null) {
                        val start = wholeText.indexOf(key)
                        if (start < 0) {
                            break
                        }
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span runs from start up to
                        // start plus the key length.
                        outText.setSpan(ForegroundColorSpan(color), start, key.length + start, 33)
                        // StyleSpan(1) is Typeface.BOLD, applied over the same range as the color.
                        outText.setSpan(StyleSpan(1), start, key.length + start, 33)
                    }
                }
            }
            // The styled text is stored on the card returned by getPopupData.
            newsDetailCoverLoader.setBody(outText)
        }
        return true
    }

    override fun getActions(): Group2? = null
}
