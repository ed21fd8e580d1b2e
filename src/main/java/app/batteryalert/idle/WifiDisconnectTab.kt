package app.batteryalert.idle

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.media.model.AdAction as JunkSource
import app.data.room.DisplayCard
import app.batteryalert.BaseTabProvider
import app.feature.page.state.idle.ui.fragment.NewsHostFragment
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class WifiDisconnectTab : BaseTabProvider() {

    override fun getTitleRes(): Int {
        return NewsResources.news_tp_pop_wifi_disconnect
    }

    override fun createFragment(callback: JunkSource<Fragment, Boolean>): Fragment {
        return NewsHostFragment.newInstance(object: JunkSource<Fragment, Boolean> {
            override fun invoke(data: Fragment, success: Boolean) {
                callback.onResult(data, success)
            }
        })
    }

    override fun buildTabInfo(): DisplayCard {
        val title = ByteArrayStringLoader.load(byteArrayOf(), 0x05)
        val subtitle = ByteArrayStringLoader.load(byteArrayOf(), 0xE6)
        val label = ByteArrayStringReader.read(byteArrayOf(), 0x40)
        val extraLabel = ByteArrayStringReader.read(byteArrayOf(), 0x83)
        val prefix = ByteArrayStringReader.read(byteArrayOf(), 0xA5)
        val highlighted = ByteArrayStringReader.read(byteArrayOf(), 0x2D)
        val joined = ByteTextReader.joinText(prefix, highlighted)

        // Colour the part that follows the prefix.
        val styledText = android.text.SpannableString(joined)
        styledText.setSpan(
            android.text.style.ForegroundColorSpan(
                Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 0xDF))
            ),
            prefix.length, prefix.length + highlighted.length,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val junkItem = DisplayCard(
            2, title, subtitle, "",
            label, extraLabel, styledText, "", ""
        )
        junkItem.index = 0x1A;
        return junkItem
    }

    override fun isVisible(`object`: Any?): Boolean {
        return true
    }
}
