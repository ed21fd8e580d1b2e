package app.batteryalert.idle

import androidx.fragment.app.Fragment
import app.media.model.AdAction as JunkSource
import app.core.model.callback.ResultWithTypeCallback
import app.crash.ProcessUtils
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.batteryalert.BaseTabProvider
import app.feature.page.state.idle.ui.fragment.popup.TypePopupFragment
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import java.util.ArrayList
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class TypePopupGroup: BaseTabProvider() {
    @JvmField
    var type = 1

    fun getType(): Int = type

    override fun getTitleRes(): Int {
        return NewsResources.news_tp__pop_danliangxj
    }

    override fun createFragment(callback: JunkSource<Fragment, Boolean>): Fragment {
        return TypePopupFragment.newInstance(object: ResultWithTypeCallback<Fragment, Boolean, Int> {
            override fun onResultWithType(data: Fragment, success: Boolean, errorCode: Int) {
                type = errorCode
                callback.onResult(data, success)
            }
        })
    }

    override fun buildTabInfo(): DisplayCard {
        val junkItem = DisplayCard(
            5, ByteArrayStringReader.read(byteArrayOf(), 126), ByteArrayStringLoader.load(byteArrayOf(), 0xA0),
            "", ByteArrayStringLoader.load(byteArrayOf(), 0xC7),
            ByteArrayStringReader.read(byteArrayOf(), 0x58), ByteArrayStringLoader.load(byteArrayOf(), 0x5F),
            ByteArrayStringLoader.load(byteArrayOf(), 0xBA),
            ByteArrayStringReader.read(byteArrayOf(), 0xB9)
        )
        junkItem.index = 17
        junkItem.setSuffix("");
        return junkItem
    }

    override fun buildGroup(): Group2 {
        val dataList: MutableList<Command> = ArrayList()
        // Both types currently use the same children.
        if (type == 2) {
            dataList.addAll(buildChildren())
        } else {
            dataList.addAll(buildChildren())
        }
        return Group2(ByteArrayStringLoader.load(byteArrayOf(), 0x70), "", dataList)
    }

    fun buildChildren(): MutableList<Command> {
        val dataList: MutableList<Command> = ArrayList()
        dataList.add(Command(ByteArrayStringLoader.load(byteArrayOf(), 0x8E)) {
            ProcessUtils.killBackgroundApps()

            delay(700)

            true
        })
        dataList.add(Command(ByteArrayStringReader.read(byteArrayOf(), 152)) {
            delay(700)

            true
        })
        return dataList
    }
}
