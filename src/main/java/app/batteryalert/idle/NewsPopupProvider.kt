package app.batteryalert.idle

import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.batteryalert.BaseTabProvider
import ooOooo0o.oOOo000.oo00OooO as StringBuilderAppender
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.crash.ProcessUtils
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class NewsPopupProvider : BaseTabProvider() {
    override fun getNewsType(): Int = NewsResources.news_tp_pop_sjncbz

    override fun createPopupInfo(): DisplayCard {
        return DisplayCard(
            1,
            ByteArrayStringReader.read(byteArrayOf(), 232),
            ByteArrayStringLoader.load(byteArrayOf(), 30),
            "",
            ByteArrayStringLoader.load(byteArrayOf(), 0),
            ByteArrayStringReader.read(byteArrayOf(), 209),
            ByteArrayStringReader.read(byteArrayOf(), 140),
            ByteArrayStringLoader.load(byteArrayOf(), 249),
            ""
        ).also { it.index = 5 }
    }

    override fun createSequence(): Group2 {
        val s = ArrayList<Command>()
        s.add(
            Command(ByteArrayStringReader.read(byteArrayOf(), 51), suspend {
                // The count is taken before the card is fetched and is written into its note
                val count = ProcessUtils.killBackgroundApps()
                val card = getCard()
                val sb = StringBuilder()
                StringBuilderAppender.appendDecoded(byteArrayOf(), 157, sb, count)
                sb.append(ByteArrayStringReader.read(byteArrayOf(), 83))
                card.setNote(sb.toString())
                delay(700L)
                true
            })
        )
        s.add(Command(ByteArrayStringReader.read(byteArrayOf(), 37), suspend {
            delay(700L)
            true
        }))
        s.add(Command(ByteArrayStringReader.read(byteArrayOf(), 15), suspend {
            delay(700L)
            true
        }))
        return Group2(ByteArrayStringLoader.load(byteArrayOf(), 85), "", s)
    }
}
