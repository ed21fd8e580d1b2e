package app.batteryalert.idle

import app.crash.ProcessUtils
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.feature.page.state.tools.popup.BaseTabProvider
import app.feed.ui.NewsResources
import app.util.strings.StringDecoder
import o00oOOo.oo00OooO.ooo0o
import oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.oO0oOo0O
import oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.ooooO0o
import strings.loader.ByteArrayStringLoader

class UninstallPopup : BaseTabProvider() {

    override fun getIcon(): Int {
        return NewsResources.nf_img_pop_uninstall
    }

    override fun createConfig(): DisplayCard {
        val config = DisplayCard(
            appId = 7,
            header = StringDecoder.decode(byteArrayOf(), 234),
            emptyMessage = StringDecoder.decode(byteArrayOf(), 90),
            description = "",
            cardType = ByteArrayStringLoader.load(byteArrayOf(), 168),
            redirectAction = ByteArrayStringLoader.load(byteArrayOf(), 11),
            emptyActionText = StringDecoder.decode(byteArrayOf(), 85),
            timeText = ByteArrayStringLoader.load(byteArrayOf(), 88),
            importantText = ByteArrayStringLoader.load(byteArrayOf(), 24)
        )
        config.order = 21
        config.errorMessage = ""
        return config
    }

    override suspend fun checkText(s: Any?): Boolean {
        val text = s as? String
        if (text.isNullOrEmpty()) return false
        return oO0oOo0O(ooo0o.oOo00ooo) { ColorTipCoroutine(this@UninstallPopup) }
    }

    override fun buildItems(): Group2 {
        val tabItems = arrayListOf<Command>()
        val killProcessTitle = ByteArrayStringLoader.load(byteArrayOf(), 118)
        tabItems.add(Command(killProcessTitle, {
            ProcessUtils.killBackgroundApps()
            ooooO0o(700)
            true
        }))
        val backgroundTaskTitle = StringDecoder.decode(byteArrayOf(), 106)
        tabItems.add(Command(backgroundTaskTitle, {
            oO0oOo0O(ooo0o.oOo00ooo) { ColorTipCoroutine(this@UninstallPopup) }
            ooooO0o(700)
            true
        }))
        val waitTitle = ByteArrayStringLoader.load(byteArrayOf(), 21)
        tabItems.add(Command(waitTitle, {
            ooooO0o(700)
            true
        }))
        return Group2(
            StringDecoder.decode(byteArrayOf(), 195),
            "",
            tabItems
        )
    }

}
