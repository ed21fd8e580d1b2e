/*
 * Supplies an idle popup's layout, its display card and a group of three commands. The first
 * command ends background apps, writes a note on the current card from the count it gets back plus
 * decoded text, waits 700 ms and reports success. The other two commands only wait 700 ms and
 * report success. Card fields, command labels and the group title come from decode calls, with
 * empty strings in the remaining slots.
 */
package app.batteryalert.idle

import app.crash.ProcessUtils
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.batteryalert.BaseTabProvider
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import app.util.CoroutineUtils
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2
import ooOooo0o.oOOo000.oo00OooO as TextAppender

class NewsPopupSource : BaseTabProvider() {

    override fun getPopupLayoutId(): Int {
        return NewsResources.news_tp_pop_yxsdbm
    }

    override fun createPopup(): DisplayCard {
        return DisplayCard(
            1,
            StringDecoder.decode(byteArrayOf(), 82),
            StringDecoder2.decode(byteArrayOf(), 243),
            "",
            StringDecoder2.decode(byteArrayOf(), 190),
            StringDecoder.decode(byteArrayOf(), 255),
            StringDecoder2.decode(byteArrayOf(), 249),
            StringDecoder.decode(byteArrayOf(), 107),
            ""
        ).apply {
            // The index is set inside apply, so the card is returned with it already set to 7.
            index = 7
        }
    }

    override fun buildPopupGroup(): Group2 {
        val hitButtons = ArrayList<Command>()
        hitButtons += Command(
            StringDecoder.decode(byteArrayOf(), 204)
        ) {
            val cleared = ProcessUtils.killBackgroundApps()
            val card = getCard()
            val builder = StringBuilder()
            // The decoded text call gets the builder and the count of ended apps; the second
            // decoded string is appended after whatever this call adds.
            TextAppender.appendDecoded(byteArrayOf(), 124, builder, cleared)
            card.setNote(builder.append(StringDecoder.decode(byteArrayOf(), 168)).toString())
            CoroutineUtils.delay(700L)
            // Returned no matter how many apps were ended, zero included.
            true
        }
        hitButtons += Command(
            StringDecoder.decode(byteArrayOf(), 22)
        ) {
            CoroutineUtils.delay(700L)
            true
        }
        hitButtons += Command(
            StringDecoder2.decode(byteArrayOf(), 177)
        ) {
            CoroutineUtils.delay(700L)
            true
        }
        return Group2(
            StringDecoder2.decode(byteArrayOf(), 95),
            "",
            hitButtons
        )
    }
}
