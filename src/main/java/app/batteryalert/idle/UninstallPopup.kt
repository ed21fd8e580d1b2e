package app.batteryalert.idle

import app.crash.ProcessUtils
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.batteryalert.BaseTabProvider
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class UninstallPopup : BaseTabProvider() {

    override fun getIcon(): Int {
        return NewsResources.nf_img_pop_uninstall
    }

    override fun createConfig(): DisplayCard {
        val config = DisplayCard(
            id = 7,
            headline = StringDecoder.decode(byteArrayOf(), 234),
            circleIcon = StringDecoder.decode(byteArrayOf(), 90),
            fallbackText = "",
            categoryTag = ByteArrayStringLoader.load(byteArrayOf(), 168),
            body = ByteArrayStringLoader.load(byteArrayOf(), 11),
            date = StringDecoder.decode(byteArrayOf(), 85),
            imageUrl = ByteArrayStringLoader.load(byteArrayOf(), 88),
            hint = ByteArrayStringLoader.load(byteArrayOf(), 24)
        )
        config.order = 21
        config.errorMessage = ""
        return config
    }

    override suspend fun checkText(s: Any?): Boolean {
        val text = s as? String
        if (text.isNullOrEmpty()) return false
        return withContext(Dispatchers.IO) { ColorTipCoroutine(this@UninstallPopup).run() }
    }

    override fun buildItems(): Group2 {
        val tabItems = arrayListOf<Command>()
        val killProcessTitle = ByteArrayStringLoader.load(byteArrayOf(), 118)
        tabItems.add(Command(killProcessTitle, {
            ProcessUtils.killBackgroundApps()
            delay(700)
            true
        }))
        val backgroundTaskTitle = StringDecoder.decode(byteArrayOf(), 106)
        tabItems.add(Command(backgroundTaskTitle, {
            withContext(Dispatchers.IO) { ColorTipCoroutine(this@UninstallPopup).run() }
            delay(700)
            true
        }))
        val waitTitle = ByteArrayStringLoader.load(byteArrayOf(), 21)
        tabItems.add(Command(waitTitle, {
            delay(700)
            true
        }))
        return Group2(
            StringDecoder.decode(byteArrayOf(), 195),
            "",
            tabItems
        )
    }

}
